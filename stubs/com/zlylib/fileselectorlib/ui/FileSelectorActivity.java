// Stand-in for FileSelector (not served here): its picker screen. It lists the files under the external storage
// directory (and the app's own external files) whose extension is one of EXTRA_FILE_TYPES (all when none), sorted by
// name (EXTRA_SORT_TYPE 0) or newest first; a tap picks a file (single choice: returns at once), 确定 returns the picked
// ones (at most EXTRA_MAX_COUNT) as EssFile under "extra_result_selection".
package com.zlylib.fileselectorlib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.zlylib.fileselectorlib.bean.EssFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class FileSelectorActivity extends Activity {
    public static final String EXTRA_SINGLE = "extra_single";
    public static final String EXTRA_MAX_COUNT = "extra_max_count";
    public static final String EXTRA_FILE_TYPES = "extra_file_types";
    public static final String EXTRA_SORT_TYPE = "extra_sort_type";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean single = intent.getBooleanExtra(EXTRA_SINGLE, true);
        int maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
        String[] types = intent.getStringArrayExtra(EXTRA_FILE_TYPES);
        collect(Environment.getExternalStorageDirectory(), types == null ? null : Arrays.asList(types), 4);
        collect(getExternalFilesDir(null), types == null ? null : Arrays.asList(types), 4);
        files.sort(intent.getIntExtra(EXTRA_SORT_TYPE, 0) == 0
                ? Comparator.comparing(File::getName) : Comparator.comparingLong(File::lastModified).reversed());
        List<String> names = new ArrayList<>();
        for (File file : files) names.add(file.getName());
        ListView list = new ListView(this);
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (single) finishWith(list);
            else if (list.getCheckedItemCount() > maxCount) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + maxCount + "个文件", Toast.LENGTH_SHORT).show();
            }
        });
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> finishWith(list));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok);
        setContentView(root);
    }

    private void collect(File dir, List<String> types, int depth) {
        File[] children = dir == null || depth < 0 ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) collect(child, types, depth - 1);
            else if (types == null || types.isEmpty() || types.contains(extension(child))) files.add(child);
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private void finishWith(ListView list) {
        ArrayList<EssFile> picked = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (list.isItemChecked(i)) picked.add(new EssFile(files.get(i).getAbsolutePath()));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, picked));
        finish();
    }
}

// Stands in for ARouter's route discovery (com.alibaba.android.arouter.utils.ClassUtils), which reads
// the app's dex files; under Robolectric there are none, so the classes of a package are listed from
// the class path instead. The served arouter-api's own ClassUtils is left out of the build (pom).
package com.alibaba.android.arouter.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ClassUtils {
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        for (URL url : Collections.list(ClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/')))) {
            if (!"file".equals(url.getProtocol())) continue;
            String[] files;
            try {
                files = new File(url.toURI()).list();
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            if (files == null) continue;
            for (String file : files) {
                if (file.endsWith(".class")) names.add(packageName + "." + file.substring(0, file.length() - 6));
            }
        }
        return names;
    }
}

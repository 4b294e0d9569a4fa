/*
 * Backs a grid of picked media with a trailing add cell that appears while fewer than maxCount
 * items are held. Binding decides the cell kind from the position: the add cell wires the add
 * callback and optional tip text, and item cells show a delete button, choose a display path from
 * the cut and compressed flags, log the media's paths, set the duration badge, load the image with
 * Glide and wire the click callbacks. Deletion from the button and removeItem update the list and
 * notify the rows that shifted. The list is replaced by setList or grown by add2.
 */
package tm.pelnezo.common.ui.adapter.img;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tm.pelnezo.common.R;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public static final String LOG_TAG = "PictureSelector";
    public static final int TYPE_ADD = 1;
    public static final int TYPE_ITEM = 2;

    private final LayoutInflater inflater;
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * When the list reaches this count the add cell is no longer counted.
     */
    private int maxCount = 9;
    private String tipText = "";
    private com.luck.picture.lib.listener.OnItemClickListener itemClickListener;
    private ItemLongClickListener itemLongClickListener;
    /**
     * Read at bind time; controls only the delete button's visibility.
     */
    public boolean deletable = true;
    private final AddClickListener addListener;

    public ImageAdapter(Context context, AddClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.addListener = listener;
    }

    public ImageAdapter(Context context, boolean deletable, AddClickListener listener) {
        this(context, listener);
        this.deletable = deletable;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        RelativeLayout addView;
        ImageView deleteButton;
        TextView durationText;
        TextView tipText;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            addView = itemView.findViewById(R.id.rl_add);
            deleteButton = itemView.findViewById(R.id.iv_del);
            durationText = itemView.findViewById(R.id.tv_duration);
            tipText = itemView.findViewById(R.id.tv_tip_bottom);
        }

    }

    private boolean isAddPosition(int position){
        // The add cell sits one past the last item; when the list is full getItemCount excludes
        // it, so this position is never requested.
        return position == mediaList.size();
    }

    private void onAddClick(View v){
        addListener.onAddClick(this);
    }

    private void onDeleteClick(ImageViewHolder holder,View v){
        // Uses the holder's current position rather than the bound one, since earlier deletions
        // shift rows.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
            mediaList.remove(position);
            notifyItemRemoved(position);
            // Rebinds rows from the removed position on; e.g. 5 items, deleting index 1 leaves 4
            // and notifies range (1, 4).
            notifyItemRangeChanged(position, mediaList.size());
        }
    }

    private void onItemClick(ImageViewHolder holder,View v){
        int position = holder.getAdapterPosition();
        // Only reached when a click listener was set, since binding attaches this handler only
        // then.
        itemClickListener.onItemClick(v, position);
    }

    private boolean onItemLongClick(ImageViewHolder holder,View v){
        int position = holder.getAdapterPosition();
        itemLongClickListener.onItemLongClick(holder, position, v);
        return true;
    }

    /**
     * Null media is ignored; a non-null item triggers a full refresh.
     */
    public void add2(LocalMedia mad) {
        if (mad != null) {
            getData().add(mad);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
                mediaList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mediaList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeMedia(LocalMedia currentLocalMedia) {
        try {
            int position = indexOf(currentLocalMedia);
            if (position != -1) {
                removeItem(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Matches on getPath() and returns the last matching index, or -1. A null argument throws, which
     * removeMedia swallows.
     */
    public int indexOf(LocalMedia media) {
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            LocalMedia t = getData().get(i);
            if (media.getPath().equals(t.getPath())) {
                position = i;
            }
        }
        return position;
    }

    public List<LocalMedia> getData() {
        // A null list yields a fresh empty list, so reading never throws.
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    @Override
    public int getItemCount() {
        // E.g. maxCount 9: 4 items give 5 rows including the add cell, 9 items give 9 rows.
        if (mediaList.size() < maxCount) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? TYPE_ADD : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == TYPE_ADD) {
            // The add cell reacts to clicks on its image view, not on the whole row.
            holder.image.setOnClickListener(this::onAddClick);
            holder.deleteButton.setVisibility(View.INVISIBLE);
            holder.addView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(tipText)) {
                holder.tipText.setVisibility(View.VISIBLE);
                holder.tipText.setText(tipText);
            } else {
                holder.tipText.setText("");
                holder.tipText.setVisibility(View.GONE);
            }
        } else {
            // Recycled holders may have shown the add cell before, so its views are hidden
            // explicitly.
            holder.tipText.setVisibility(View.GONE);
            holder.addView.setVisibility(View.GONE);
            if (deletable) {
                holder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                holder.deleteButton.setVisibility(View.GONE);
            }

            // Attached even when not deletable; the button is then hidden so it cannot be tapped.
            holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));

            LocalMedia media = mediaList.get(position);
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                // Items without a path stop binding here, after the delete button and overlays are
                // set.
                return;
            }

            // Compared with the audio model below to pick the badge icon and placeholder.
            int mimeType = media.getChooseModel();

            String path;
            Object imgPath;
            // Given the first branch, the second condition reduces to !isCompressed(), so the compressed path is used exactly
            // when isCompressed() is true.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
                imgPath = (path);
            }else if(!media.isCompressed() && (!media.isCut() || !media.isCompressed())){
                // 未压缩
                path = media.getPath();
                imgPath = (path);
            } else {
                // 已压缩
                path = media.getCompressPath();
                imgPath = (path);
            }

            Log.i(LOG_TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(LOG_TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(LOG_TAG, "压缩地址::" + media.getCompressPath());
                // Size in whole kilobytes by integer division; e.g. 2500 bytes logs 2k.
                Log.i(LOG_TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(LOG_TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(LOG_TAG, "是否开启原图功能::" + true);
                Log.i(LOG_TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // Shown for a video, and always shown for an audio item.
            holder.durationText.setVisibility(com.luck.picture.lib.config.PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            // An audio item gets the audio icon, every other item the video icon.
            if (mimeType == com.luck.picture.lib.config.PictureMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }

            // Text is set even when the badge is hidden.
            holder.durationText.setText(com.luck.picture.lib.tools.DateUtils.formatDurationTime(duration));

            if (mimeType == com.luck.picture.lib.config.PictureMimeType.ofAudio()) {
                holder.image.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // Loads a Uri when path is a content:// one and the item is neither cut nor compressed. Otherwise it
                // loads the path string.
                Glide.with(holder.itemView.getContext())
                        .load(com.luck.picture.lib.config.PictureMimeType.isContent(path)
                                && !media.isCut()
                                && !media.isCompressed() ? Uri.parse(path) : imgPath)
                        .into(holder.image);
            }
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
            }

            if (itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, v));
            }
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both cell kinds share one layout; binding only toggles which parts are visible.
        return new ImageViewHolder(inflater.inflate(R.layout.base_item_gv_filter_image, parent, false));
    }

    public void setTipText(String text) {
        tipText = text;
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setItemClickListener(com.luck.picture.lib.listener.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Unlike removeItem, sends no notification, so the caller must notify the adapter.
     */
    public void remove(int position) {
        if (mediaList != null && position < mediaList.size()) {
            mediaList.remove(position);
        }
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Keeps the passed list itself as the backing list; a null list is ignored.
     */
    public void setList(List<LocalMedia> list) {
        if (list != null) {
            mediaList = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the adapter so the caller can add picked media back to it.
     */
    public interface AddClickListener{

        void onAddClick(ImageAdapter adapter);

    }

}

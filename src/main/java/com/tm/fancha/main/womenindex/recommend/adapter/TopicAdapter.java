/*
 * RecyclerView adapter for a list of topic entities that shows one row per list entry.
 * onCreateViewHolder inflates R.layout.item and wraps it in a TopicViewHolder, which finds three
 * image views once so binding can reuse them. onBindViewHolder then takes that holder and reads
 * its avatar view.
 */
package com.tm.fancha.main.womenindex.recommend.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.fancha.R;
import com.tm.fancha.main.womenindex.topic.WomenIndexTopicEntity;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this initial list with the caller's list by reference, so the
     * adapter sees changes made to that list.
     */
    ArrayList<WomenIndexTopicEntity> topics=new ArrayList<>();

    public TopicAdapter(ArrayList<WomenIndexTopicEntity> topics) {
        this.topics = topics;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateViewHolder.
        TopicViewHolder topicViewHolder=(TopicViewHolder)holder;
        ImageView avatarIv=topicViewHolder.avatarView;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated row gets parent layout params but is not attached; RecyclerView adds it
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item, parent, false);
        return new TopicViewHolder(view);
    }
    public class TopicViewHolder extends RecyclerView.ViewHolder{
        public ImageView avatarView;
        public ImageView likeView;
        public ImageView dislikeView;
        /**
         * findViewById returns null for any of these ids that the layout lacks.
         */
        TopicViewHolder(View view){
            super(view);
            avatarView=view.findViewById(R.id.iv_avatar);
            likeView=view.findViewById(R.id.iv_like);
            dislikeView=view.findViewById(R.id.iv_dislike);

        }
    }
}

/*
 * Supplies this app module's data binding mapper, which turns layout tags and variable ids into
 * bindings and names. Its own tables are nearly empty, so collectDependencies supplies the mappers
 * of the libraries and feature modules that hold the real layouts. getDataBinder and getLayoutId
 * read the tag and layout tables, and convertBrIdToString reads the variable-name table. None of
 * the three methods keeps state between calls.
 */
package com.pelnezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for absent keys, and this table is empty, so the tag checks
     * below pass for every layout id.
     */
    private static final SparseIntArray emptyTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(8);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.chad.library.DataBinderMapperImpl());
        dependencies.add(new com.elvomex.DataBinderMapperImpl());
        dependencies.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
        dependencies.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
        dependencies.add(new com.tm.fancha.DataBinderMapperImpl());
        dependencies.add(new tm.pelnezo.common.DataBinderMapperImpl());
        dependencies.add(new tm.pelnezo.res.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an unknown id; for example, 2 gives "entity" and 7
        // gives null.
        return BrIdLookup.brIds.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (emptyTagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This mapper builds no binding itself for any layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpId = LayoutIdLookup.layoutIds.get(tag);
        // An absent tag gives 0, the same result as a null tag.
        return tmpId == null ? 0 : tmpId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (emptyTagIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class LayoutIdLookup {

        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    private static class BrIdLookup {

        /**
         * Ids 0 to 4 are keyed by their position, and 0 is the catch-all "_all" entry.
         */
        static final SparseArray<String> brIds = new SparseArray<>(5);

        static {
            brIds.put(0, "_all");
            brIds.put(1, "eneity");
            brIds.put(2, "entity");
            brIds.put(3, "mode");
            brIds.put(4, "viewModel");
        }
    }
}

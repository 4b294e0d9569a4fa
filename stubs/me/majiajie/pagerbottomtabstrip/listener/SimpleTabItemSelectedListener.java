// Stand-in for PagerBottomTabStrip (not served here): told when another item of the bottom bar is selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}

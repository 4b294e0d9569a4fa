/*
 * Detects the soft keyboard by reading the window's visible display frame on every global layout
 * of a root view and comparing it with the height seen on the first layout. The constructor
 * registers the observer with the root view's tree observer, and each layout runs dispatchLayout,
 * which ignores unchanged heights and otherwise tells each registered listener whether the
 * keyboard counts as shown. pause forwards to listeners, and destroy unregisters, notifies
 * listeners and drops them. The nested listeners either shift a view's bottom margin or scroll a
 * RecyclerView. showKeyboard focuses a view and asks the input method to show.
 */
package tm.pelnezo.common.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    private View rootView;

    /**
     * Starts at 0, so the first real layout always differs from it and is dispatched.
     */
    private int lastHeight;
    /**
     * Captured once, on the first layout, and used as the keyboard-hidden height from then on.
     */
    private int baseHeight;
    private boolean firstLayout = true;

    /**
     * A copy-on-write list lets dispatch iterate while a listener is added without a
     * ConcurrentModificationException.
     */
    private List<KeyboardListener> listeners;

    public KeyboardHeightObserver(View rootView) {
        listeners = new CopyOnWriteArrayList<>();
        this.rootView = rootView;
        // With a null root view nothing is registered, so no layout is ever dispatched.
        if (this.rootView != null) {
            this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    private int getVisibleHeight(){
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        // Height of the part of the window not covered by system UI or the input method.
        return rect.bottom - rect.top;
    }

    private void dispatchLayout(){
        int currentHeight = getVisibleHeight();
        if (firstLayout) {
            baseHeight = currentHeight;
            firstLayout = false;
        }

        // Layout passes that leave the visible height unchanged send no notification.
        if (currentHeight == lastHeight) {
            return;
        }

        lastHeight = currentHeight;
        // The keyboard counts as shown only when more than 200 px are lost; e.g. base 2000 and
        // current 1750 gives 1950 < 2000, shown, while current 1850 gives 2050, hidden.
        boolean keyboardShown = currentHeight + 200 < baseHeight ;
        for (KeyboardListener listener : listeners) {
            listener.onKeyboardChanged(keyboardShown, baseHeight, currentHeight);
        }
    }

    public void addListener(KeyboardListener listener){
        listeners.add(listener);
    }

    /**
     * Unregisters first so no layout reaches listeners while they are being destroyed, then calls
     * onDestroy on each before clearing the list.
     */
    public void destroy(){
        if(rootView != null){
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            rootView = null;
        }
        if(listeners != null){
            for (KeyboardListener listener : listeners) {
                listener.onDestroy();
            }
            listeners.clear();
            listeners = null;
        }
    }

    public void pause(){
        if(listeners != null){
            for (KeyboardListener listener : listeners) {
                listener.onPause();
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        dispatchLayout();
    }

    /**
     * 键盘状态变化监听
     */
    public interface KeyboardListener{

        /**
         * 键盘状态变化
         * @param keyboardShown 键盘显示状态
         * @param baseHeight 默认显示区域高度
         * @param visibleHeight 可见区域高度
         */
        void onKeyboardChanged(boolean keyboardShown, int baseHeight, int visibleHeight);

        /**
         * 销毁
         */
        void onDestroy();

        /**
         * 暂停
         */
        void onPause();
    }

    public static class EmptyKeyboardListener implements KeyboardListener{

        @Override
        public void onKeyboardChanged(boolean keyboardShown, int baseHeight, int visibleHeight) {

        }

        @Override
        public void onDestroy() {

        }

        @Override
        public void onPause() {

        }

    }

    public static class BottomMarginListener extends EmptyKeyboardListener{

        private View targetView;

        public BottomMarginListener(View targetView) {
            this.targetView = targetView;
        }

        private void applyBottomMargin(int bottomMargin){
            if(targetView == null){
                return;
            }
            // Assumes the target's layout params are margin params; the cast throws otherwise.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
            // Only a real change triggers requestLayout, avoiding a layout loop through
            // onGlobalLayout.
            if(params.bottomMargin != bottomMargin){
                params.bottomMargin = bottomMargin;
                targetView.requestLayout();
            }
        }

        private void adjustBottomMargin(int currentHeight,int bottomMargin){
            if(targetView == null){
                return;
            }
            // The margin becomes the height the keyboard took; e.g. base 2000 and visible 1200
            // give a bottom margin of 800.
            bottomMargin = bottomMargin - currentHeight;
            applyBottomMargin(bottomMargin);
        }

        @Override
        public void onKeyboardChanged(boolean keyboardShown, int baseHeight,int visibleHeight) {
            super.onKeyboardChanged(keyboardShown, baseHeight, visibleHeight);
            if(keyboardShown){
                adjustBottomMargin(visibleHeight,baseHeight);
            }else{
                // When the keyboard is hidden the margin goes back to 0.
                applyBottomMargin(0);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            // Pausing resets the margin so the view is not left raised.
            applyBottomMargin(0);
        }

    }

    public static class ScrollOnKeyboardListener extends EmptyKeyboardListener{

        private RecyclerView recyclerView;
            private boolean scrollToTop;

            public ScrollOnKeyboardListener(RecyclerView recyclerView,boolean scrollToTop) {
                this.recyclerView = recyclerView;
                this.scrollToTop = scrollToTop;
            }

            @Override
            public void onKeyboardChanged(boolean keyboardShown, int baseHeight, int visibleHeight) {
                super.onKeyboardChanged(keyboardShown, baseHeight, visibleHeight);
                if(keyboardShown){
                    int position;
                    // Scrolls either to the first row or to the last one, count minus one, when
                    // the keyboard appears.
                    if(scrollToTop){
                        position = 0;
                    }else{
                        if(recyclerView.getAdapter() == null){
                            return;
                        }
                        position = recyclerView.getAdapter().getItemCount() - 1 ;
                    }
                    if(recyclerView != null && recyclerView.getAdapter() != null){
                        recyclerView.scrollToPosition(position);
                    }
                }
            }

    }

    /**
     * Makes the view focusable, including in touch mode, and focuses it before asking the input
     * method to show; returns quietly if there is no input method service.
     */
    public void showKeyboard(View view){
        InputMethodManager imm =  (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null){
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

}

/*
 * Builds a layout node on demand: a() wraps the stored context, callback, video info, insets,
 * theme resource id and view in a new hk3 and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlayerLayoutFactory implements xu0 {
    public final View $viewBlock;
    public final Context $context;
    public final int $themeResId;
    public final ew0 $videoInfo;
    public final ro2 $windowInsets;
    public final zu0 $onViewCreated;

    public PlayerLayoutFactory(Context context, zu0 onViewCreated, ew0 videoInfo, ro2 windowInsets, int themeResId, View viewBlock) {
        this.$context = context;
        this.$onViewCreated = onViewCreated;
        this.$videoInfo = videoInfo;
        this.$windowInsets = windowInsets;
        this.$themeResId = themeResId;
        this.$viewBlock = viewBlock;
    }

    @Override
    public final Object a() {
        View view = this.$viewBlock;
        // A null viewBlock throws NullPointerException here, before hk3 is created. The cast below
        // to t42 throws ClassCastException for a view of any other type.
        view.getClass();
        return new hk3(this.$context, this.$onViewCreated, this.$videoInfo, this.$windowInsets, this.$themeResId, (t42) view).getLayoutNode();
    }
}

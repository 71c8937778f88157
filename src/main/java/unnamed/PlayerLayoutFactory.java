/*
 * Builds a layout node on demand: invoke() wraps the stored context, callback, video info, insets,
 * theme resource id and view in a new ViewFactoryHolder and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerLayoutFactory implements Function0 {
    public final View $viewBlock;
    public final Context $context;
    public final int $themeResId;
    public final CompositionContext $videoInfo;
    public final SaveableStateRegistry $windowInsets;
    public final Function1 $onViewCreated;

    public PlayerLayoutFactory(Context context, Function1 onViewCreated, CompositionContext videoInfo, SaveableStateRegistry windowInsets, int themeResId, View viewBlock) {
        this.$context = context;
        this.$onViewCreated = onViewCreated;
        this.$videoInfo = videoInfo;
        this.$windowInsets = windowInsets;
        this.$themeResId = themeResId;
        this.$viewBlock = viewBlock;
    }

    @Override
    public final Object invoke() {
        View view = this.$viewBlock;
        // A null viewBlock throws NullPointerException here, before ViewFactoryHolder is created. The cast below
        // to Owner throws ClassCastException for a view of any other type.
        view.getClass();
        return new ViewFactoryHolder(this.$context, this.$onViewCreated, this.$videoInfo, this.$windowInsets, this.$themeResId, (Owner) view).getLayoutNode();
    }
}

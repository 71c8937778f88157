/*
 * Draws a full-screen video overlay inside the BoxWithConstraintsScope passed to invoke. It adds
 * the player view built from the ExoPlayer, then a pointer-input layer, then up to six conditional
 * layers: a signed-seconds badge, a CircularProgressIndicator, a controls overlay, a next-episode
 * card, a side panel and an error block with two buttons. Each MutableState holder is read with
 * getValue during the call, so what
 * appears depends on their current values. Click and gesture handlers are built from the same
 * holders, cached in the composer's slots and reused until their keyed inputs change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds every input as a final field and does all its work in invoke, so one instance renders one fixed
 * set of references; changing state goes through the MutableState holders, not the fields.
 */
public final class NextEpisodeContent implements Function3 {
    public final ExoPlayer player;
    /**
     * Supplies the next-episode card; when null, the card is skipped even if countdown
     * holds a number.
     */
    public final EpisodeInfo nextEpisode;
    public final MutableLongState position;
    /**
     * Read in invoke as a nullable Pair whose first value is taken as a signed number of seconds for the
     * badge; it is also handed to the gesture handler and the controls overlay.
     */
    public final MutableState seekBadge;
    public final MutableState controlsVisible;
    public final MutableLongState lastInteraction;
    public final MutableState buffering;
    public final MutableState errorMessage;
    /**
     * Read by the CircularProgressIndicator's condition and passed to the controls overlay.
     */
    public final MutableState ended;
    public final MutableState currentEpisodeId;
    public final Function0 onBack;
    public final CoroutineScope coroutineScope;
    /**
     * Used only as an argument to the overlay's PlayerScreenContent, unlike nextEpisode, which
     * drives the card.
     */
    public final EpisodeInfo currentEpisode;
    public final MutableState nowPlaying;
    /**
     * Its non-null Integer both enables the card and is shown in the card's first text line; the
     * cancel handler and the side panel also receive it.
     */
    public final MutableState countdown;
    public final MutableState playing;
    public final MutableState resumeAt;
    public final MutableLongState duration;
    public final MutableState drag;
    /**
     * Passed unchanged to the overlay and the side panel; invoke itself never reads it.
     */
    public final List episodes;
    public final MutableIntState episodeIndex;
    /**
     * Only forwarded to the controls overlay; the card's cancel handler does not use it.
     */
    public final MutableIntState speedIndex;
    /**
     * Drives the side panel's visibility and is captured by the watch handler built in the card.
     */
    public final MutableState panelOpen;
    public final MutableLongState retryAt;
    public final MutableIntState retries;

    /**
     * Stores all 25 arguments as given, with no checks; episode may be null, but the MutableState holders
     * read with getValue must be non-null.
     */
    public NextEpisodeContent(ExoPlayer player, EpisodeInfo nextEpisode, MutableLongState position, MutableState seekBadge, MutableState controlsVisible, MutableLongState lastInteraction, MutableState buffering,
            MutableState errorMessage, MutableState ended, MutableState currentEpisodeId, Function0 onBack, CoroutineScope coroutineScope, EpisodeInfo currentEpisode,
            MutableState nowPlaying, MutableState countdown, MutableState playing, MutableState resumeAt, MutableLongState duration,
            MutableState drag, List episodes, MutableIntState episodeIndex, MutableIntState speedIndex, MutableState panelOpen,
            MutableLongState retryAt, MutableIntState retries) {
        this.player = player;
        this.nextEpisode = nextEpisode;
        this.position = position;
        this.seekBadge = seekBadge;
        this.controlsVisible = controlsVisible;
        this.lastInteraction = lastInteraction;
        this.buffering = buffering;
        this.errorMessage = errorMessage;
        this.ended = ended;
        this.currentEpisodeId = currentEpisodeId;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        this.currentEpisode = currentEpisode;
        this.nowPlaying = nowPlaying;
        this.countdown = countdown;
        this.playing = playing;
        this.resumeAt = resumeAt;
        this.duration = duration;
        this.drag = drag;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.speedIndex = speedIndex;
        this.panelOpen = panelOpen;
        this.retryAt = retryAt;
        this.retries = retries;
    }

    /**
     * Renders the overlay for one pass and always returns Unit.INSTANCE. Layers are emitted in a
     * fixed order: player, gestures, badge, CircularProgressIndicator, controls overlay, card, side
     * panel, error block. Each conditional layer opens a replace group with its own integer key in
     * both branches. This keeps the slot layout stable whichever branch is taken.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These aliases are shared by every layout node below. Each node applies the four NodeSetter keys
        // in the same order: measure policy, local map, composite key hash, then modifier.
        Shape defaultShape = RectangleShapeKt.RectangleShape;
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        VerticalAlignment rowAlignment = Alignment.Top;
        HorizontalAlignment columnAlignment = Alignment.CenterHorizontally;
        Alignment panelAlignment = Alignment.CenterEnd;
        VerticalArrangement columnArrangement = Arrangement.Top;
        Alignment centerAlignment = Alignment.Center;
        // When neither bit of 6 is set, bit 4 or bit 2 is added from composer.changed(scope). For
        // example, a changedArg of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 give exactly 18. So 2 or 4
        // yields true, while 18 yields false and falls through to composer.skipToGroupEnd.
        boolean shouldCompose = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        // The same unit value is returned on every path, including the early return when there is
        // no error.
        Object unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Half of Constraints.getMaxWidth(scope.constraints) goes to the gesture handler and is one of its cache keys. A
            // new value therefore rebuilds the handler.
            float halfWidth = Constraints.getMaxWidth(scope.constraints) / 2.0f;
            ExoPlayer player = this.player;
            boolean playerChanged = composer.changedInstance(player);
            Object cachedFactory = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // The PlayerViewFactory is rebuilt only when player changed or the slot holds the empty
            // sentinel; otherwise the cached object is reused.
            if (playerChanged || cachedFactory == empty) {
                cachedFactory = new PlayerViewFactory(player, (byte) 17);
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 playerViewFactory = (Function1) cachedFactory;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            AndroidViewKt.AndroidView(playerViewFactory, fillMaxSize, null, composer, 48);
            // Both checks are joined with a non-short-circuit |, so each runs on every pass; a
            // change in either player or halfWidth replaces the VideoGestureHandler.
            boolean gestureChanged = composer.changedInstance(player) | composer.changed(halfWidth);
            Object gestureHandler = composer.rememberedValue();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new VideoGestureHandler(halfWidth, player, this.position, this.seekBadge, this.controlsVisible, this.lastInteraction);
                composer.updateRememberedValue(gestureHandler);
            }
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) gestureHandler), composer, 0);
            // A null value skips the badge entirely; the else branch assumes its first value is a Number.
            Pair seekIndicator = (Pair) this.seekBadge.getValue();
            NodeFactory nodeFactory = LayoutNode.Constructor;
            Modifier.Companion modifier = Modifier.Companion;
            if (seekIndicator == null) {
                composer.startReplaceGroup(-266175631);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-266175630);
                int seekSeconds = ((Number) seekIndicator.getFirst()).intValue();
                // Negative seconds align the badge with Alignment.CenterStart, and zero or positive with
                // panelAlignment. So -10 and 10 land on opposite alignments.
                Modifier boxModifier = scope.align(SizeKt.fillMaxWidth(SizeKt.FillWholeMaxWidth, 0.4F), seekSeconds < 0 ? Alignment.CenterStart : panelAlignment);
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // Every layout node uses this sequence. When composer.inserting is set, a node is made
                // from nodeFactory; otherwise useNode is called. Then the four setters run in the order
                // fixed above.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocalMap);
                Updater.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                // The inner column sits on a translucent background of alpha 0.14, clipped and
                // given 22 units of padding.
                Modifier pillModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.CircleShape), Color.copy(0.14F, -4294967296L), defaultShape), 22.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setLocalMap, composer, columnLocalMap);
                Updater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, columnMaterialized);
                // The icon follows the same sign test as the alignment, so the badge's alignment
                // and icon always agree.
                IconKt.Icon(seekSeconds < 0 ? Icons.rewindIcon : Icons.forwardIcon, null, SizeKt.size(modifier, 28.0F), -4294967296L, composer, 3504, 0);
                String sign = seekSeconds > 0 ? "+" : "\u2212";
                String seekText = sign + Math.abs(seekSeconds) + "s";
                FontWeight seekWeight = FontWeight.SemiBold;
                TextKt.Text(seekText, null, -4294967296L, TextUnitKt.getSp(14), seekWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // The two endGroup(true) calls match the column and box nodes opened above, in reverse
                // order; endGroup(false) matches the replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // All three conditions must hold: buffering true, no error message and not ended.
            // An error or the end of the media hides the spinner even while buffering is true.
            if ((Boolean) this.buffering.getValue() && (String) this.errorMessage.getValue() == null && !(Boolean) this.ended.getValue()) {
                composer.startReplaceGroup(-265452121);
                // The element is centred in the scope, sized 54, with a stroke-like argument of 3.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(scope.align(modifier, centerAlignment), 54.0F), -2895014115934208L, 3.0F, 0, 0.0F, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-265330725);
                composer.endGroup(false);
            }
            // The overlay is visible while controlsVisible is true and no error is set, so an error
            // hides it. The PlayerScreenContent receives 21 of the fields, and 763299743 is its fixed key.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) this.controlsVisible.getValue() && (String) this.errorMessage.getValue() == null, fillMaxSize,
                    EnterExitTransitionKt.fadeIn(null, 0.0F, 3), EnterExitTransitionKt.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(763299743, new PlayerScreenContent(player, this.currentEpisodeId, this.onBack, this.coroutineScope, this.currentEpisode, this.nowPlaying, this.lastInteraction, this.controlsVisible, this.position, this.seekBadge, this.ended, this.countdown, this.playing, this.resumeAt, this.duration, this.drag, this.episodes, this.nextEpisode, this.episodeIndex, this.speedIndex, this.panelOpen), composer),
                    composer, 200112);
            Integer nextNumber = (Integer) this.countdown.getValue();
            EpisodeInfo nextEpisode = this.nextEpisode;
            // Both the number and the episode must be non-null. If either is missing, the card's X
            // group is opened and closed empty.
            if (nextNumber != null && nextEpisode != null) {
                composer.startReplaceGroup(-260005018);
                Modifier cardAligned = scope.align(modifier, Alignment.BottomEnd);
                // Padding from the WindowInsetsHolder.current insets is applied first, then 20 and 96 of extra padding,
                // then clipping to an 18-unit rounded shape.
                Modifier cardClipped = ClipKt.clip(PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(cardAligned, WindowInsetsHolder.current(composer).systemBars), 0.0F, 0.0F, 20.0F, 96.0F, 3), RoundedCornerShapeKt.RoundedCornerShape(18.0F));
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(cardClipped, Color.copy(0.95F, -66971163053522944L), defaultShape), 10.0F);
                VerticalAlignment cardRowAlignment = Alignment.CenterVertically;
                RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, cardRowAlignment, composer, 48);
                int cardKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cardPolicy);
                Updater.set(setLocalMap, composer, cardLocalMap);
                Updater.setCompositeKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, cardMaterialized);
                // Falls back to the media's image when the episode has none.
                String imageUrl = CommonComponentsKt.imageUrl(nextEpisode.thumbnailUrl, "w300");
                if (imageUrl == null) {
                    TitleInfo mediaInfo = (TitleInfo) this.nowPlaying.getValue();
                    imageUrl = CommonComponentsKt.imageUrl(mediaInfo != null ? mediaInfo.backdrop : null, "w300");
                }
                // Width 120 with ratio 16/9 gives the image a height of 67.5.
                CommonComponentsKt.RemoteImage(imageUrl, ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.width(modifier, 120.0F), 16.0f / 9.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), null, null, 0L, composer, 0, 28);
                // The text column gets 14 units of horizontal padding and a fixed width of 190, so
                // long titles wrap or clip within it.
                Modifier infoModifier = SizeKt.width(PaddingKt.padding(modifier, 14.0F, 0.0F, 2), 190.0F);
                ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, infoPolicy);
                Updater.set(setLocalMap, composer, infoLocalMap);
                Updater.setCompositeKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, infoMaterialized);
                // A nextNumber of 5 gives "Próximo episódio em 5".
                TextKt.Text("Próximo episódio em " + nextNumber, null, -25151693557596160L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Episode number 3 named "Pilot" gives "E3 · Pilot".
                String episodeTitle = "E" + nextEpisode.number + " · " + nextEpisode.title;
                FontWeight titleWeight = FontWeight.Medium;
                TextKt.Text(episodeTitle, null, -4294967296L, TextUnitKt.getSp(14), titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                Modifier buttonsModifier = PaddingKt.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 6)), rowAlignment, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonsPolicy);
                Updater.set(setLocalMap, composer, buttonsLocalMap);
                Updater.setCompositeKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, buttonsMaterialized);
                FontWeight watchWeight = FontWeight.SemiBold;
                long watchFontSize = TextUnitKt.getSp(13);
                Modifier watchBackground = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), -4294967296L, defaultShape);
                // The watch handler is rebuilt when episodeIndex, player, currentEpisodeId or the episode
                // changes. It also captures panelOpen, coroutineScope and countdown.
                boolean watchChanged = composer.changed(this.episodeIndex) | composer.changedInstance(player) | composer.changed(this.currentEpisodeId) | composer.changedInstance(nextEpisode);
                Object onWatch = composer.rememberedValue();
                if (watchChanged || onWatch == empty) {
                    onWatch = new NextEpisodeAction(nextEpisode, this.episodeIndex, this.panelOpen, player, this.coroutineScope, this.currentEpisodeId, this.countdown, (byte) 1);
                    composer.updateRememberedValue(onWatch);
                }
                TextKt.Text("Assistir agora", PaddingKt.padding(ClickableKt.clickable(watchBackground, false, null, (Function0) onWatch, 15), 12.0F, 7.0F), -72057594037927936L,
                        watchFontSize, watchWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                long cancelFontSize = TextUnitKt.getSp(13);
                Modifier cancelBackground = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), Color.copy(0.12F, -4294967296L), defaultShape);
                // The cancel handler has no change keys: it is built once with the first
                // countdown holder and reused afterwards.
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateSetAction(this.countdown, (byte) 10);
                    composer.updateRememberedValue(onCancel);
                }
                TextKt.Text("Cancelar", PaddingKt.padding(ClickableKt.clickable(cancelBackground, false, null, (Function0) onCancel, 15), 12.0F, 7.0F), -4294967296L, cancelFontSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                // Three endGroup(true) calls close the buttons row, the info column and the card row,
                // innermost first; endGroup(false) closes the replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-258539493);
                composer.endGroup(false);
            }
            // The side panel's visibility follows panelOpen only; it does not check
            // errorMessage, unlike the controls overlay.
            boolean panelVisible = (Boolean) this.panelOpen.getValue();
            // Enter and exit each get their own PanelSlideOffset instance, stored in separate slots and created
            // only when the slot is empty.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new PanelSlideOffset((byte) 0);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enterTransition = EnterExitTransitionKt.slideInHorizontally((Function1) enterOffset).plus(EnterExitTransitionKt.fadeIn(null, 0.0F, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new PanelSlideOffset((byte) 0);
                composer.updateRememberedValue(exitOffset);
            }
            ExitTransition exitTransition = EnterExitTransitionKt.slideOutHorizontally((Function1) exitOffset).plus(EnterExitTransitionKt.fadeOut(null, 0.0F, 3));
            // The panel is aligned with panelAlignment, the same alignment used by non-negative
            // seek badges. Its PanelContentLambda content gets the rows, the handlers' inputs and the poster
            // holder.
            AnimatedVisibilityKt.AnimatedVisibility(panelVisible, scope.align(modifier, panelAlignment), enterTransition, exitTransition, null,
                    ComposableLambdaKt.rememberComposableLambda(-969317098, new PanelContentLambda(this.episodes, this.coroutineScope, this.episodeIndex, player, this.currentEpisodeId, this.nowPlaying, this.panelOpen, this.countdown), composer),
                    composer, 200064);
            String error = (String) this.errorMessage.getValue();
            // With no error, the function returns here after an empty replace group, so the error column
            // and buttons are built only for a non-null message.
            if (error == null) {
                composer.startReplaceGroup(-258055088);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(-258055087);
            // The error column is centred with 32 units of padding and uses the same arrangement
            // and alignment as the badge column.
            Modifier errorModifier = PaddingKt.padding(scope.align(modifier, centerAlignment), 32.0F);
            ColumnMeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 48);
            int errorKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap errorLocalMap = composer.currentCompositionLocalMap();
            Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, errorPolicy);
            Updater.set(setLocalMap, composer, errorLocalMap);
            Updater.setCompositeKeyHash(errorKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, errorMaterialized);
            // The message is drawn at size 15 with TextAlign(3) as its style argument.
            TextKt.Text(error, null, -4294967296L, TextUnitKt.getSp(15), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    261098);
            Modifier actionsModifier = PaddingKt.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment((byte) 6)), rowAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            Updater.setCompositeKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            ImageVector retryIcon = Icons.refreshIcon;
            // The retry handler captures errorMessage, retryAt and retries. It is built
            // once and never rebuilt, since it has no change keys.
            Object onRetry = composer.rememberedValue();
            if (onRetry == empty) {
                onRetry = new RetryAction(this.errorMessage, this.retryAt, this.retries, (byte) 12);
                composer.updateRememberedValue(onRetry);
            }
            CommonComponentsKt.OverlayButton("Tentar de novo", retryIcon, true, null, false, (Function0) onRetry, composer, 196998, 24);
            ImageVector backIcon = Icons.backIcon;
            // The back handler is rebuilt when player, currentEpisodeId or onBack changes, all checked with
            // a non-short-circuit |.
            boolean backChanged = composer.changedInstance(player) | composer.changed(this.currentEpisodeId) | composer.changed(this.onBack);
            Object onGoBack = composer.rememberedValue();
            if (backChanged || onGoBack == empty) {
                onGoBack = new ExitAction(this.onBack, player, this.coroutineScope, this.currentEpisodeId, (byte) 0);
                composer.updateRememberedValue(onGoBack);
            }
            CommonComponentsKt.OverlayButton("Voltar", backIcon, false, null, false, (Function0) onGoBack, composer, 390, 24);
            // The two endGroup(true) calls close the actions row and the error column; endGroup(false) closes
            // the error replace group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
            return unit;
        }
        // Taken when shouldCompose is false: no layer is emitted and the same unit value is
        // returned.
        composer.skipToGroupEnd();
        return unit;
    }
}

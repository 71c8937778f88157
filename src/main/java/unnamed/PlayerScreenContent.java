/*
 * Builds the player overlay on each call to g: a shaded full-size root holding a top bar, a
 * centered row of seek and play controls, and a bottom column with an optional resume notice, a
 * time slider and action buttons. Each node goes through the same steps: read a key hash from
 * composer.keyHash, the locals and the materialized modifier; create the node through nodeFactory when
 * composer.inserting is set, otherwise call composer.useNode; then apply the policy, locals, key hash and
 * modifier setters. The order of these blocks follows the on-screen nesting. Click handlers are
 * read from composer slots and rebuilt only when their checked inputs change, so each one captures
 * the player and the shared state holders taken from the fields.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Keeps every input of the overlay in final fields, so each call to invoke reads the same player,
 * callbacks and state holders. The constructor only assigns them.
 */
public final class PlayerScreenContent implements Function3 {
    /**
     * When this is null, or the current TitleInfo is a movie, the season and episode line under
     * the title is left out.
     */
    public final EpisodeInfo episode;
    public final MutableState countdown;
    public final MutableState playing;
    public final ExoPlayer player;
    /**
     * Expected to hold a Long. A non-null value shows the resume notice and the restart link.
     */
    public final MutableState resumeAt;
    /**
     * When this is null, the next-episode button is left out.
     */
    public final EpisodeInfo nextEpisode;
    /**
     * Its getIntValue() value indexes PlayerComponents.playbackSpeeds, so it must stay within that list's
     * bounds.
     */
    public final MutableIntState speedIndex;
    public final MutableState panelOpen;
    /**
     * Only its size is read. More than one entry shows the episodes button.
     */
    public final List episodes;
    public final MutableState seekBadge;
    public final Function0 onBack;
    public final MutableState currentEpisodeId;
    /**
     * Captured only by the actions. The time texts and the slider in invoke are computed from duration
     * and position.
     */
    public final MutableLongState lastInteraction;
    public final MutableLongState duration;
    public final MutableLongState position;
    public final MutableState controlsVisible;
    public final MutableState ended;
    /**
     * Expected to hold a Float or null. A non-null value replaces both the slider value and the
     * elapsed-time text.
     */
    public final MutableState drag;
    public final MutableState nowPlayingState;
    public final MutableIntState episodeIndex;
    public final CoroutineScope coroutineScope;

    public PlayerScreenContent(ExoPlayer player, MutableState currentEpisodeId, Function0 onBack, CoroutineScope coroutineScope, EpisodeInfo episode, MutableState nowPlayingState, MutableLongState lastInteraction, MutableState controlsVisible, MutableLongState position, MutableState seekBadge, MutableState ended, MutableState countdown, MutableState playing, MutableState resumeAt, MutableLongState duration, MutableState drag, List episodes, EpisodeInfo nextEpisode, MutableIntState episodeIndex, MutableIntState speedIndex, MutableState panelOpen) {
        this.player = player;
        this.currentEpisodeId = currentEpisodeId;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        this.episode = episode;
        this.nowPlayingState = nowPlayingState;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.position = position;
        this.seekBadge = seekBadge;
        this.ended = ended;
        this.countdown = countdown;
        this.playing = playing;
        this.resumeAt = resumeAt;
        this.duration = duration;
        this.drag = drag;
        this.episodes = episodes;
        this.nextEpisode = nextEpisode;
        this.episodeIndex = episodeIndex;
        this.speedIndex = speedIndex;
        this.panelOpen = panelOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing the flags throws NullPointerException if changedArg is null. Any other type
        // fails the cast first.
        int changed = (Integer) changedArg;
        // Calling getClass makes a null scope fail here with NullPointerException, before anything
        // is emitted.
        scope.getClass();
        // The layout is emitted only when composer.shouldExecute, given bit 0 and whether bits 0 and 4 are
        // something other than bit 4 alone, returns true. Otherwise the else branch calls
        // composer.skipToGroupEnd and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Vertical shade behind the controls
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The four stops sit at 0, 0.3, 0.65 and 1. The two inner stops use color 0, so the
            // band from 0.3 to 0.65 gets no shade. The ends use alphas 0.75 at the top and 0.85 at
            // the bottom.
            Pair[] gradientStops = new Pair[4];
            Float firstStop = 0.0F;
            long topShadeColor = Color.copy(0.75F, -72057594037927936L);
            Color topShade = new Color(topShadeColor);
            gradientStops[0] = new Pair(firstStop, topShade);
            Float secondStop = 0.3F;
            Color upperClear = new Color(0L);
            gradientStops[1] = new Pair(secondStop, upperClear);
            Float thirdStop = 0.65F;
            Color lowerClear = new Color(0L);
            gradientStops[2] = new Pair(thirdStop, lowerClear);
            Float lastStop = 1.0F;
            long bottomShadeColor = Color.copy(0.85F, -72057594037927936L);
            Color bottomShade = new Color(bottomShadeColor);
            gradientStops[3] = new Pair(lastStop, bottomShade);
            Modifier gradientModifier = BackgroundKt.background(fillMaxSize, Brush.verticalGradient(gradientStops));
            // The gradient modifier is combined with the systemBars value from WindowInsetsHolder.current(composer), so the root
            // is built on top of the shaded, full-size modifier.
            Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(gradientModifier, WindowInsetsHolder.current(composer).systemBars);
            BoxMeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int rootKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            // This create-or-useNode step is repeated for every node below with the same nodeFactory.
            // Skipping it would leave the setters that follow with no node to act on.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, rootKey);
            // Only the root calls Updater.commit between the key hash and the modifier. Later nodes set
            // their key hash through Updater.setCompositeKeyHash instead.
            Updater.commit(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, rootMaterialized);

            // Top bar: back button, title and episode line
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier topBarModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement startArrangement = Arrangement.Start;
            RowMeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topBarPolicy);
            Updater.set(setLocals, composer, topBarLocals);
            Updater.setCompositeKeyHash(topBarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, topBarMaterialized);
            ImageVector backIcon = Icons.backIcon;
            ExoPlayer player = this.player;
            boolean playerChanged = composer.changedInstance(player);
            MutableState currentEpisodeId = this.currentEpisodeId;
            // Non-short-circuit | runs every change check on every pass. The back action is
            // rebuilt if the player, currentEpisodeId or onBack changed, or if the slot still holds the
            // empty marker.
            boolean exitChanged = playerChanged | composer.changed(currentEpisodeId);
            Function0 onBack = this.onBack;
            boolean backChanged = exitChanged | composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            CoroutineScope coroutineScope = this.coroutineScope;
            EmptyMarker empty = Composer.Empty;
            if (backChanged || backAction == empty) {
                // The rebuilt action is stored with updateRememberedValue, so later passes read it back from the slot
                // instead of allocating a new one.
                backAction = new ExitAction(onBack, player, coroutineScope, currentEpisodeId, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            PlayerComponents.IconLabelButton(backIcon, "Voltar", 46, (Function0) backAction, composer, 432);
            // The title column gets a left padding of 10 and LayoutWeightElement(1.0F, true), so it takes the row
            // space left beside the back button.
            Modifier titleColumnModifier = PaddingKt.padding(modifierBase, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
            VerticalArrangement topArrangement = Arrangement.Top;
            HorizontalAlignment startAlignment = Alignment.Start;
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleColumnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap titleColumnLocals = composer.currentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleColumnPolicy);
            Updater.set(setLocals, composer, titleColumnLocals);
            Updater.setCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleColumnMaterialized);
            State nowPlayingState = this.nowPlayingState;
            TitleInfo nowPlaying = (TitleInfo) nowPlayingState.getValue();
            // With no TitleInfo value the title text is the empty string, so the bar still lays
            // out.
            String title = nowPlaying != null ? nowPlaying.title : "";
            FontWeight fontWeight = FontWeight.SemiBold;
            TextKt.Text(title, null, -4294967296L, TextUnitKt.getSp(16), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            TitleInfo currentInfo = (TitleInfo) nowPlayingState.getValue();
            // Both branches call composer.startReplaceGroup with a distinct key before composer.endGroup(false), so the
            // movie and episode cases stay apart across passes even when nothing is drawn.
            if (currentInfo != null && currentInfo.isMovie) {
                composer.startReplaceGroup(1026284323);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1280027688);
                EpisodeInfo episode = this.episode;
                // A missing episode takes its own keyed branch and emits no text, while the outer
                // episode branch stays open.
                if (episode == null) {
                    composer.startReplaceGroup(1026152665);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1026152666);
                    int season = episode.season;
                    int number = episode.number;
                    String episodeTitle = episode.title;
                    // The line reads "T", the season, ":E", the episode number, " · " and the
                    // episode title.
                    String episodeLine = "T" + season + ":E" + number + " \u00b7 " + episodeTitle;
                    TextKt.Text(episodeLine, null, -25151693557596160L, TextUnitKt.getSp(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                            24960, 241642);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);

            // Center controls: rewind, play/pause, forward
            Alignment center = Alignment.Center;
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Modifier controlsModifier = box.align(modifierBase, center);
            // The controls row uses a 44 spacing for the rewind, play and forward buttons,
            // centered in the box.
            RowMeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(44.0F, new SpacingAlignment((byte) 6)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            Updater.set(setLocals, composer, controlsLocals);
            Updater.setCompositeKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, controlsMaterialized);
            ImageVector rewindIcon = Icons.rewindIcon;
            // Rewind is rebuilt only when the player changes. The lastInteraction, controlsVisible, position and
            // seekBadge holders are captured once at build time.
            boolean rewindChanged = composer.changedInstance(player);
            Object rewindAction = composer.rememberedValue();
            MutableLongState lastInteraction = this.lastInteraction;
            MutableState controlsVisible = this.controlsVisible;
            MutableLongState position = this.position;
            MutableState seekBadge = this.seekBadge;
            if (rewindChanged || rewindAction == empty) {
                // Rewind and forward use the same SeekAction class with the same holders. The two
                // differ only in the trailing byte, 0 here and 1 for forward.
                rewindAction = new SeekAction(lastInteraction, controlsVisible, player, position, seekBadge, (byte) 0);
                composer.updateRememberedValue(rewindAction);
            }
            PlayerComponents.ControlIconButton(rewindIcon, (Function0) rewindAction, composer, 0);
            // The play button is a 76 circle with a translucent fill and a 1-wide border, made
            // clickable through ClickableKt.clickable with the cached play action.
            Modifier playSized = SizeKt.size(modifierBase, 76.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier playClipped = ClipKt.clip(playSized, circle);
            long playBackground = Color.copy(0.16F, -4294967296L);
            Shape backgroundShape = RectangleShapeKt.RectangleShape;
            Modifier playFilled = BackgroundKt.background(playClipped, playBackground, backgroundShape);
            Modifier playBordered = BorderKt.border(1.0F, Color.copy(0.25F, -4294967296L), playFilled, circle);
            boolean playChanged = composer.changedInstance(player);
            Object playAction = composer.rememberedValue();
            MutableState countdown = this.countdown;
            if (playChanged || playAction == empty) {
                // The play action captures ended and countdown as well, yet it is rebuilt
                // only when the player changes.
                playAction = new PlayPauseAction(player, lastInteraction, controlsVisible, this.ended, countdown, (byte) 1);
                composer.updateRememberedValue(playAction);
            }
            Modifier playModifier = ClickableKt.clickable(playBordered, false, null, (Function0) playAction, 15);
            BoxMeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap playLocals = composer.currentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, playModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, playPolicy);
            Updater.set(setLocals, composer, playLocals);
            Updater.setCompositeKeyHash(playKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, playMaterialized);
            State playing = this.playing;
            // playing is read twice, once for the icon and once for the label. True gives
            // Icons.pauseIcon with "Pausar", and false gives Icons.playIcon with "Tocar".
            IconKt.Icon(((Boolean) playing.getValue()).booleanValue() ? Icons.pauseIcon : Icons.playIcon,
                    ((Boolean) playing.getValue()).booleanValue() ? "Pausar" : "Tocar", SizeKt.size(modifierBase, 32.0F), -4294967296L, composer,
                    3456, 0);
            composer.endGroup(true);
            ImageVector forwardIcon = Icons.forwardIcon;
            boolean forwardChanged = composer.changedInstance(player);
            Object forwardAction = composer.rememberedValue();
            if (forwardChanged || forwardAction == empty) {
                forwardAction = new SeekAction(lastInteraction, controlsVisible, player, position, seekBadge, (byte) 1);
                composer.updateRememberedValue(forwardAction);
            }
            PlayerComponents.ControlIconButton(forwardIcon, (Function0) forwardAction, composer, 0);
            composer.endGroup(true);

            // Bottom area: resume notice, progress bar and actions
            Modifier bottomModifier = PaddingKt.padding(SizeKt.fillMaxWidth(box.align(modifierBase, Alignment.BottomCenter), 1.0F), 18.0F, 8.0F);
            ColumnMeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap bottomLocals = composer.currentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bottomPolicy);
            Updater.set(setLocals, composer, bottomLocals);
            Updater.setCompositeKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, bottomMaterialized);
            MutableState resumeAt = this.resumeAt;
            Number resumePosition = (Long) resumeAt.getValue();
            // With a null resume position the block takes an empty keyed branch, so the slider row
            // starts at the top of the column.
            if (resumePosition == null) {
                composer.startReplaceGroup(-325796503);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-325796502);
                long resumeMillis = resumePosition.longValue();
                // The resume pill is padded 8 at the bottom, clipped to the RoundedCornerShapeKt.getCircleShape() shape and
                // filled at alpha 0.6. Its inner padding is 14 on the left and 4 on the other
                // sides.
                Modifier resumeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), RoundedCornerShapeKt.getCircleShape()),
                        Color.copy(0.6F, -72057594037927936L), backgroundShape), 14.0F, 4.0F, 4.0F, 4.0F);
                RowMeasurePolicy resumePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int resumeKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap resumeLocals = composer.currentCompositionLocalMap();
                Modifier resumeMaterialized = ComposedModifierKt.materializeModifier(composer, resumeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, resumePolicy);
                Updater.set(setLocals, composer, resumeLocals);
                Updater.setCompositeKeyHash(resumeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, resumeMaterialized);
                // The notice shows "Continuando de " followed by the formatted resume time in
                // milliseconds, from the resume Long.
                TextKt.Text("Continuando de ".concat(PlayerComponents.formatTime(resumeMillis)), null, -4294967296L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
                long restartFontSize = TextUnitKt.getSp(13);
                Modifier restartClipped = ClipKt.clip(PaddingKt.padding(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedCornerShapeKt.getCircleShape());
                boolean restartChanged = composer.changedInstance(player);
                Object restartAction = composer.rememberedValue();
                if (restartChanged || restartAction == empty) {
                    // The restart link uses the five-argument SeekAction constructor, which also
                    // receives resumeAt. It is rebuilt only when the player changes.
                    restartAction = new SeekAction(player, position, resumeAt, lastInteraction, controlsVisible);
                    composer.updateRememberedValue(restartAction);
                }
                Modifier restartModifier = PaddingKt.padding(ClickableKt.clickable(restartClipped, false, null, (Function0) restartAction, 15), 10.0F, 6.0F);
                TextKt.Text("Come\u00e7ar do in\u00edcio", restartModifier, -47983374630912L, restartFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262056);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            MutableLongState duration = this.duration;
            // The fraction is position over duration, with 0 and 1 as the bounds passed to RangesKt.coerceIn.
            // For example, a position value of 30000 with a duration of 120000 gives 0.25. A zero
            // or negative duration gives 0 directly, so the division never runs with a zero
            // divisor.
            float progress = duration.getLongValue() > 0L ? RangesKt.coerceIn((float) position.getLongValue() / duration.getLongValue(), 0.0F, 1.0F) : 0.0F;
            RowMeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int progressKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            // The progress row uses the bare modifierBase, so the elapsed text, slider and
            // remaining text share one row with no padding.
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, progressPolicy);
            Updater.set(setLocals, composer, progressLocals);
            Updater.setCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, progressMaterialized);
            State drag = this.drag;
            // While dragging, the elapsed time follows the slider value
            Number draggedFraction = (Float) drag.getValue();
            // With a dragged fraction of 0.5 and a duration of 120000, the text formats 60000, the
            // cast dropping any fraction of a millisecond. Without a dragged value it formats
            // position.getLongValue().
            String elapsedText = PlayerComponents.formatTime(draggedFraction != null ? (long) (draggedFraction.floatValue() * duration.getLongValue()) : position.getLongValue());
            long elapsedFontSize = TextUnitKt.getSp(12);
            TextKt.Text(elapsedText, SizeKt.width(modifierBase, 58.0F), -4294967296L, elapsedFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                    262120);
            Float dragValue = (Float) drag.getValue();
            // The slider shows the dragged value while there is one, and falls back to the
            // computed progress otherwise.
            float sliderValue = dragValue != null ? dragValue.floatValue() : progress;
            long inactiveTrackColor = Color.copy(0.25F, -4294967296L);
            ColorSpace colorSpace = ColorSpaces.Unspecified;
            // All seven of these colors come from the same ColorKt.Color call with zero components, so
            // each one goes through the check against 16 below.
            long activeTickColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long inactiveTickColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledThumbColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledActiveTrackColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledActiveTickColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledInactiveTrackColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledInactiveTickColor = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            ColorScheme colorScheme = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
            SliderColors defaultColors = colorScheme.defaultSliderColorsCached;
            // The default slider colors are built once from colorScheme and cached in
            // colorScheme.defaultSliderColorsCached, so later passes skip the ten ColorSchemeKt.fromToken lookups.
            if (defaultColors == null) {
                defaultColors = new SliderColors(ColorSchemeKt.fromToken(colorScheme, 25), ColorSchemeKt.fromToken(colorScheme, 25), ColorSchemeKt.fromToken(colorScheme, 31), ColorSchemeKt.fromToken(colorScheme, 31), ColorSchemeKt.fromToken(colorScheme, 25),
                        ColorKt.compositeOver(Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 17)), colorScheme.surface), Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 17)), Color.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, 17)),
                        Color.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, 17)), Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, 17)));
                colorScheme.defaultSliderColorsCached = defaultColors;
            }
            // 16 marks an unspecified color, which falls back to the default
            long activeTick = activeTickColor != 16L ? activeTickColor : defaultColors.activeTickColor;
            long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaultColors.inactiveTrackColor;
            // The == form with swapped operands makes the same choice as the != lines: the default
            // is used only when the value equals 16.
            long inactiveTick = inactiveTickColor == 16L ? defaultColors.inactiveTickColor : inactiveTickColor;
            long disabledThumb = disabledThumbColor == 16L ? defaultColors.disabledThumbColor : disabledThumbColor;
            long disabledActiveTrack = disabledActiveTrackColor == 16L ? defaultColors.disabledActiveTrackColor : disabledActiveTrackColor;
            long disabledActiveTick = disabledActiveTickColor != 16L ? disabledActiveTickColor : defaultColors.disabledActiveTickColor;
            long disabledInactiveTrack = disabledInactiveTrackColor != 16L ? disabledInactiveTrackColor : defaultColors.disabledInactiveTrackColor;
            long disabledInactiveTick = disabledInactiveTickColor != 16L ? disabledInactiveTickColor : defaultColors.disabledInactiveTickColor;
            // The first two arguments share one fixed color, and the remaining eight come from the
            // values resolved above.
            SliderColors sliderColors = new SliderColors(-2895014115934208L, -2895014115934208L, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack,
                    disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            Modifier sliderModifier = SizeKt.height(new LayoutWeightElement(1.0F, true), 32.0F);
            Object dragAction = composer.rememberedValue();
            // The drag handler captures only drag, lastInteraction and controlsVisible, so it is
            // built once, the first time the slot is empty, and never depends on the player.
            if (dragAction == empty) {
                dragAction = new SliderDragAction(drag, lastInteraction, controlsVisible, (byte) 19);
                composer.updateRememberedValue(dragAction);
            }
            Function1 onValueChange = (Function1) dragAction;
            boolean seekChanged = composer.changedInstance(player);
            Object seekAction = composer.rememberedValue();
            if (seekChanged || seekAction == empty) {
                // The end-of-drag handler is rebuilt only when the player changes. It captures
                // drag, duration and position along with the player.
                seekAction = new PlaybackControlAction(drag, player, duration, position, (byte) 2);
                composer.updateRememberedValue(seekAction);
            }
            SliderKt.Slider(sliderValue, onValueChange, sliderModifier, true, null, (Function0) seekAction, sliderColors, null, composer, 48);
            long remaining = duration.getLongValue() - position.getLongValue();
            // A negative remaining time is clamped to 0. For example, a duration of 120000 with
            // 125000 position gives -5000, which is shown as "-" plus formatTime(0).
            String remainingText = "-".concat(PlayerComponents.formatTime(remaining < 0L ? 0L : remaining));
            long remainingFontSize = TextUnitKt.getSp(12);
            TextKt.Text(remainingText, SizeKt.width(modifierBase, 62.0F), -4294967296L, remainingFontSize, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 25008, 0,
                    261096);
            composer.endGroup(true);
            Modifier actionsModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            // The actions row takes the full width with spacing 8, and SpacerKt.Spacer with LayoutWeightElement(1.0F, true)
            // sits between the first buttons and the next-episode button.
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 6)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            Updater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);
            ImageVector speedIcon = Icons.gaugeIcon;
            List speeds = PlayerComponents.playbackSpeeds;
            MutableIntState speedIndex = this.speedIndex;
            // List.get throws IndexOutOfBoundsException if speedIndex.getIntValue() falls outside
            // playbackSpeeds.
            float speed = ((Number) speeds.get(speedIndex.getIntValue())).floatValue();
            String speedText;
            // Exactly 1.0 is labeled "1x" directly, without the trimming path.
            if (speed == 1.0F) {
                speedText = "1x";
            } else {
                // Drop trailing zeros and the dot, then use a decimal comma
                String trimmed = StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(speed), '0'), '.');
                // After trimming, any remaining dot becomes a comma and "x" is appended, so a
                // trimmed "1.25" ends as "1,25x".
                String withComma = trimmed.replace('.', ',');
                speedText = withComma.concat("x");
            }
            String speedLabel = "Velocidade ".concat(speedText);
            boolean speedChanged = composer.changedInstance(player);
            Object speedAction = composer.rememberedValue();
            if (speedChanged || speedAction == empty) {
                // The speed action shares the PlaybackControlAction class with the seek handler
                // and is told apart by byte 3. It captures the speedIndex holder itself, not the
                // speed read above.
                speedAction = new PlaybackControlAction(player, lastInteraction, controlsVisible, speedIndex, (byte) 3);
                composer.updateRememberedValue(speedAction);
            }
            PlayerComponents.ActionButton(speedIcon, speedLabel, (Function0) speedAction, composer, 0);
            int episodeCount = episodes.size();
            MutableState panelOpen = this.panelOpen;
            // With zero or one episode the button is skipped, but a keyed branch still runs, so
            // both cases end with the same composer.endGroup(false).
            if (episodeCount > 1) {
                composer.startReplaceGroup(1380718587);
                ImageVector episodesIcon = Icons.episodesIcon;
                Object episodesAction = composer.rememberedValue();
                if (episodesAction == empty) {
                    // The episodes action captures lastInteraction, controlsVisible and panelOpen
                    // only, so it is built just once, while the slot is empty.
                    episodesAction = new EpisodesListAction(lastInteraction, controlsVisible, panelOpen, (byte) 13);
                    composer.updateRememberedValue(episodesAction);
                }
                PlayerComponents.ActionButton(episodesIcon, "Epis\u00f3dios", (Function0) episodesAction, composer, 432);
            } else {
                composer.startReplaceGroup(-147330452);
            }
            composer.endGroup(false);
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            EpisodeInfo nextEpisode = this.nextEpisode;
            if (nextEpisode != null) {
                composer.startReplaceGroup(1380723827);
                ImageVector nextIcon = Icons.nextIcon;
                MutableIntState episodeIndex = this.episodeIndex;
                // All four checks run on every pass, because | does not short-circuit. A change in
                // the index, player, currentEpisodeId or the next episode rebuilds the action.
                boolean nextChanged = composer.changed(episodeIndex) | composer.changedInstance(player) | composer.changed(currentEpisodeId) | composer.changedInstance(nextEpisode);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    // The next-episode action also receives panelOpen, coroutineScope and
                    // countdown. A change in these alone does not rebuild it.
                    nextAction = new NextEpisodeAction(nextEpisode, episodeIndex, panelOpen, player, coroutineScope, currentEpisodeId, countdown, (byte) 0);
                    composer.updateRememberedValue(nextAction);
                }
                PlayerComponents.ActionButton(nextIcon, "Pr\u00f3ximo epis\u00f3dio", (Function0) nextAction, composer, 48);
            } else {
                composer.startReplaceGroup(-147175700);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // This branch is taken when composer.shouldExecute returns false, and none of the layout above is
            // emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

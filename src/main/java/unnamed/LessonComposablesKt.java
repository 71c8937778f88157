/*
 * Builds the lesson screen from three functions that share one pattern: each records which
 * arguments changed in a bitmask, runs or skips its body, and leaves a restart lambda holding its
 * arguments. LessonDetailScreen gets a state pair for an episode id. It then shows
 * LessonModuleContent, an error with a retry action, or a placeholder, and afterwards draws a top
 * bar with a back button and a title. LessonModuleContent works out the sorted season numbers, the
 * selected episode's season and the first available episode from the module, and hands them all to
 * one content lambda. LessonItemRow draws one episode: a thumbnail with a play badge and an
 * optional progress bar, then title, meta and description lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LessonComposablesKt {

    /**
     * Assigned in the static block and not in its declaration, so it is not a compile-time
     * constant and other classes read it at run time.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public static final void LessonModuleContent(ShowDetails module, LazyListState scrollState, Function1 onEpisodeClick, Composer composer, int changedInput) {
        composer.startRestartGroup(-442897465);
        // Each parameter owns a three-bit slot in changed: module uses 2 or 4, scrollState 16 or
        // 32, and onEpisodeClick 128 or 256. The higher value is used when the check on composer
        // returns true, and bits already set in changedInput are kept.
        int changed = changedInput | (composer.changed(module) ? 4 : 2) | (composer.changed(scrollState) ? 32 : 16)
                | (composer.changedInstance(onEpisodeClick) ? 256 : 128);
        // Mask 147 keeps bit 0 plus the low bit of each slot. With changedInput 0 and all three
        // checks false, changed is 2|16|128 = 146, so the second argument to shouldExecute is false; if it
        // also returns false, only skipToGroupEnd runs in the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ShowSummary header = module.show;
            int moduleId = header.id;
            boolean inList = module.inList;
            Iterable episodes = module.episodes;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // A new object is built only when the slot value returned by rememberedValue equals the sentinel
            // Composer.Empty; otherwise the object from rememberedValue is reused, and updateRememberedValue stores any newly built one.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            RememberedCoroutineScope scope = (RememberedCoroutineScope) rememberedScope;
            // Using | instead of || makes both changed checks run on every pass. The in-list state is
            // rebuilt from inList whenever either check returns true.
            boolean inListKeysChanged = composer.changed(moduleId) | composer.changed(inList);
            Object rememberedInList = composer.rememberedValue();
            if (inListKeysChanged || rememberedInList == empty) {
                rememberedInList = SnapshotStateKt.mutableStateOf(inList);
                composer.updateRememberedValue(rememberedInList);
            }
            MutableState inListState = (MutableState) rememberedInList;
            Object[] noKeys = new Object[0];
            Object rememberedOverviewInit = composer.rememberedValue();
            // The factory is built only on the first pass, and RememberSaveableKt.rememberSaveable receives it together with an
            // empty key array.
            if (rememberedOverviewInit == empty) {
                rememberedOverviewInit = new SaveableStateInit((byte) 16);
                composer.updateRememberedValue(rememberedOverviewInit);
            }
            MutableState overviewExpanded = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) rememberedOverviewInit, composer, 48);
            boolean episodesChanged = composer.changed(episodes);
            Object rememberedSeasons = composer.rememberedValue();
            // The season list is recomputed only when the check on episodes returns true or the
            // slot is still empty.
            if (episodesChanged || rememberedSeasons == empty) {
                // Distinct season numbers of the episodes, sorted ascending
                ArrayList<Integer> seasonNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
                for (EpisodeInfo episode : (Iterable<EpisodeInfo>) episodes) {
                    seasonNumbers.add(Integer.valueOf(episode.season));
                }
                // The LinkedHashSet drops duplicate seasons but keeps first-seen order, e.g.
                // seasons 2, 1, 2, 3 become 2, 1, 3 before sorting.
                Collection distinct = CollectionsKt.toList(new LinkedHashSet<>(seasonNumbers));
                List sorted;
                // Zero or one distinct season needs no sorting.
                if (distinct.size() <= 1) {
                    sorted = CollectionsKt.toList(distinct);
                } else {
                    // values and comparables are the same array, so sorting through comparables
                    // also orders what Arrays.asList wraps: 2, 1, 3 becomes 1, 2, 3.
                    Object[] values = distinct.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) values;
                    if (comparables.length > 1) {
                        Arrays.sort(comparables);
                    }
                    sorted = Arrays.asList(values);
                }
                rememberedSeasons = sorted;
                composer.updateRememberedValue(rememberedSeasons);
            }
            List seasons = (List) rememberedSeasons;

            // Finds the first episode whose id equals module.resume's episodeId. When there is no
            // selection or no match, resumeEpisode stays null and so does resumeSeason.
            EpisodeInfo resumeEpisode = null;
            for (Object item : episodes) {
                EpisodeInfo episode = (EpisodeInfo) item;
                ResumePoint ref = module.resume;
                if (ref != null && episode.id == ref.episodeId) {
                    resumeEpisode = episode;
                    break;
                }
            }
            Integer resumeSeason;
            if (resumeEpisode != null) {
                resumeSeason = resumeEpisode.season;
            } else {
                resumeSeason = null;
            }

            // The module id is the only key passed to RememberSaveableKt.rememberSaveable. The selection object is rebuilt when
            // the check on the selected season or on the season list returns true.
            Object[] selectionKeys = {moduleId};
            boolean selectionChanged = composer.changed(resumeSeason) | composer.changedInstance(seasons);
            Object rememberedSeasonInit = composer.rememberedValue();
            if (selectionChanged || rememberedSeasonInit == empty) {
                rememberedSeasonInit = new SelectionLambda(resumeSeason, seasons, (byte) 15);
                composer.updateRememberedValue(rememberedSeasonInit);
            }
            MutableIntState selectedSeason = (MutableIntState) RememberSaveableKt.rememberSaveable(selectionKeys, (Function0) rememberedSeasonInit, composer, 0);

            // Picks the first episode whose available flag is true. The result is null when none
            // is available or the list is empty.
            EpisodeInfo firstAvailable = null;
            for (Object item : episodes) {
                if (((EpisodeInfo) item).available) {
                    firstAvailable = (EpisodeInfo) item;
                    break;
                }
            }

            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            PaddingValuesImpl contentPadding = PaddingKt.PaddingValues(32.0F, 7);
            // (changed & 14) == 4 holds only when module's slot is exactly 4, and (changed & 896)
            // == 256 works the same way for onEpisodeClick. If any check is true, including those
            // on the derived values, the content lambda is rebuilt with the current inputs.
            boolean contentChanged = (changed & 14) == 4 | composer.changedInstance(header) | composer.changedInstance(firstAvailable)
                    | (changed & 896) == 256 | composer.changed(inListState) | composer.changedInstance(scope) | composer.changed(overviewExpanded)
                    | composer.changedInstance(seasons) | composer.changed(selectedSeason);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                LessonModuleContentLambda content = new LessonModuleContentLambda(header, seasons, module,
                        firstAvailable, onEpisodeClick, inListState, scope, overviewExpanded, selectedSeason);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // Mask 112 passes scrollState's slot through in the same position, because scrollState
            // is also the second argument of LazyDslKt.LazyColumn.
            LazyDslKt.LazyColumn(fillMaxSize, scrollState, contentPadding, null, null, null, false, null, null, (Function1) rememberedContent, composer,
                    changed & 112 | 390, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // Set only when r returns a non-null scope. The lambda receives the original changedInput,
        // not the computed changed.
        if (scope != null) {
            scope.block = new RestartLambda(module, scrollState, onEpisodeClick, changedInput, (byte) 6);
        }
    }

    public static final void LessonDetailScreen(int showId, Function0 onBack, Function1 onPlay, Composer composer, int changedInput) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
        Shape shape = RectangleShapeKt.RectangleShape;
        Alignment alignment = Alignment.Center;
        Alignment topStart = Alignment.TopStart;
        composer.startRestartGroup(-304177960);
        // Same slot layout as LessonModuleContent, except that showId is checked with changed(int).
        int changed = changedInput | (composer.changed(showId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object[] keys = {showId};
            // True only when showId's slot is exactly 4. In that case, or on the first pass, a
            // new LessonDetailScreenLambda is built for the id.
            boolean idChanged = (changed & 14) == 4;
            Object rememberedLoader = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (idChanged || rememberedLoader == empty) {
                rememberedLoader = new LessonDetailScreenLambda(showId, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The pair's data and error states choose the branch below: data first, then error,
            // otherwise the placeholder.
            StatePair statePair = Loading.rememberLoad(keys, (Function1) rememberedLoader, composer);
            State data = statePair.data;
            State error = statePair.error;
            ShowDetails details = (ShowDetails) data.getValue();
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, composer, 3);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier background = BackgroundKt.background(fillMaxSize, -69231797614936064L, shape);
            BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, background);
            // Opens a node: when inserting is true createNode receives the constructor, otherwise useNode runs. The
            // Updater.set and Updater.setCompositeKeyHash calls then apply policy, locals, hash and modifier in that order,
            // and a later endGroup(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, measurePolicy);
            Updater.set(setLocals, composer, locals);
            Updater.setCompositeKeyHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materializedModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Each of the three branches opens with its own key passed to X and ends with
            // endGroup(false).
            if (details != null) {
                composer.startReplaceGroup(237845028);
                // changed & 896 passes onPlay's slot through, since onPlay sits in the same
                // position as onEpisodeClick in LessonModuleContent.
                LessonModuleContent(details, scrollState, onPlay, composer, changed & 896);
                composer.endGroup(false);
            } else if (error.getValue() != null) {
                composer.startReplaceGroup(237847668);
                Object value = error.getValue();
                String message = (String) value;
                Modifier selectedModifier = BoxScopeInstance.INSTANCE.align(companion, alignment);
                boolean stateChanged = composer.changedInstance(statePair);
                Object retry = composer.rememberedValue();
                if (stateChanged || retry == empty) {
                    retry = new TitleLambda(statePair, (byte) 0);
                    composer.updateRememberedValue(retry);
                }
                UiHelpers.ErrorMessage(message, selectedModifier, (Function0) retry, composer, 0, 0);
                composer.endGroup(false);
            } else {
                // Loading placeholder: a hero block followed by four shimmering lines
                composer.startReplaceGroup(237851281);
                ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int columnHash = Long.hashCode(composer.keyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, column);
                Updater.set(setLocals, composer, columnLocals);
                Updater.setCompositeKeyHash(columnHash, composer, setHash, composer);
                Updater.set(setModifier, composer, columnModifier);
                BoxKt.Box(UiHelpers.shimmer(composer, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.6F)), composer, 0);
                composer.startReplaceGroup(-509747469);
                // The first line gets 0.6 and the other three get 0.9 as the fraction passed to
                // SizeKt.FillWholeMaxWidth.
                for (int i = 0; i < 4; i++) {
                    BoxKt.Box(UiHelpers.shimmer(composer,
                            ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(companion, 20.0F, 16.0F, 0.0F, 0.0F, 12), i == 0 ? 0.6F : 0.9F), 16.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(6.0F))), composer, 0);
                }
                // endGroup(false) closes the loop group, endGroup(true) the column node, and the next endGroup(false)
                // the branch group opened with startReplaceGroup(237851281).
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Object rememberedAlpha = composer.rememberedValue();
            // Built only on the first pass from scrollState. Both ClickLambda instances below read
            // this derived state.
            if (rememberedAlpha == empty) {
                rememberedAlpha = SnapshotStateKt.derivedStateOf(new ImageLambda(scrollState, (byte) 0));
                composer.updateRememberedValue(rememberedAlpha);
            }
            State derivedState = (State) rememberedAlpha;
            Modifier heroBase = SizeKt.fillMaxWidth(companion, 1.0F);
            Object rememberedBarBackground = composer.rememberedValue();
            if (rememberedBarBackground == empty) {
                rememberedBarBackground = new ClickLambda(derivedState, (byte) 2);
                composer.updateRememberedValue(rememberedBarBackground);
            }
            // This node is opened after the branch content but before the outer node is closed, so
            // the top bar is emitted inside the outer node.
            Modifier heroModifier = DrawModifierKt.drawBehind(heroBase, (Function1) rememberedBarBackground);
            BoxMeasurePolicy heroPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int heroHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap heroLocals = composer.currentCompositionLocalMap();
            Modifier wrappedHeroModifier = ComposedModifierKt.materializeModifier(composer, heroModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, heroPolicy);
            Updater.set(setLocals, composer, heroLocals);
            Updater.setCompositeKeyHash(heroHash, composer, setHash, composer);
            Updater.set(setModifier, composer, wrappedHeroModifier);
            Modifier topBarModifier = PaddingKt.padding(SizeKt.height(WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsetsHolder.current(composer).statusBars), 56.0F), 10.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, row);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, nodeModifier);
            // onBack is the only callback given to ClickableKt.clickable here, attached to the clipped 40-size box
            // with its tinted background.
            Modifier backButtonModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 40.0F), RoundedCornerShapeKt.CircleShape), Color.copy(0.45F, -72057594037927936L), shape),
                    false, null, onBack, 15);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int backHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
            Modifier clickableModifier = ComposedModifierKt.materializeModifier(composer, backButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxMeasurePolicy);
            Updater.set(setLocals, composer, backLocals);
            Updater.setCompositeKeyHash(backHash, composer, setHash, composer);
            Updater.set(setModifier, composer, clickableModifier);
            IconKt.Icon(Icons.backIcon, "Voltar", SizeKt.size(companion, 20.0F), -4294967296L, composer, 3504, 0);
            // Closes the back button node.
            composer.endGroup(true);
            // While data is missing, while loading or on error, the title is an empty string.
            String title = details != null ? details.show.title : "";
            FontWeight titleWeight = FontWeight.SemiBold;
            long titleSize = TextUnitKt.getSp(16);
            Modifier titleModifier = PaddingKt.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            Object rememberedTitleLayer = composer.rememberedValue();
            if (rememberedTitleLayer == empty) {
                rememberedTitleLayer = new ClickLambda(derivedState, (byte) 3);
                composer.updateRememberedValue(rememberedTitleLayer);
            }
            TextKt.Text(title, GraphicsLayerModifierKt.graphicsLayer(titleModifier, (Function1) rememberedTitleLayer), -4294967296L, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597872, 24960, 241576);
            // These three endGroup(true) calls close, in reverse order of opening, the top bar row, the
            // hero node and the outer node.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like the other restart lambdas, it captures the raw changedInput and not changed.
            scope.block = new DetailRestartLambda(showId, onBack, onPlay, changedInput);
        }
    }

    public static final void LessonItemRow(EpisodeInfo episode, boolean current, String fallbackPoster, Function0 onClick, Composer composer, int changedInput) {
        Shape shape = RectangleShapeKt.RectangleShape;
        composer.startRestartGroup(-1672408810);
        // Four slots here: episode 2/4, current 16/32, fallbackPoster 128/256 and onClick
        // 1024/2048. Masks 1171 and 1170 play the same role as 147 and 146 above.
        int changed = changedInput | (composer.changed(episode) ? 4 : 2) | (composer.changed(current) ? 32 : 16)
                | (composer.changed(fallbackPoster) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier thumbModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean enabled = episode.available;
            float progressResume = episode.progress;
            // onClick is passed with episode.available as the enabled flag. The current row chains
            // a tinted background, while other rows chain companion instead.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(thumbModifier, enabled, null, onClick, 14)
                    .then(current ? BackgroundKt.background(companion, Color.copy(0.04F, -4294967296L), shape) : companion), 20.0F, 10.0F);
            // True only when episode's slot is exactly 4. In that case, or on the first pass, the
            // ItemLambda is rebuilt for the episode.
            boolean episodeChanged = (changed & 14) == 4;
            Object rememberedLayer = composer.rememberedValue();
            if (episodeChanged || rememberedLayer == Composer.Empty) {
                rememberedLayer = new ItemLambda(episode, (byte) 15);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier rowClickable = GraphicsLayerModifierKt.graphicsLayer(rowModifier, (Function1) rememberedLayer);
            VerticalAlignment rowAlignment = Alignment.CenterVertically;
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, rowClickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, composer, row);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hash);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, itemModifier);
            Modifier colorOnSurfaceWrapped = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.width(companion, 132.0F), 1.7777778F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Modifier clippedModifier = BorderKt.border(1.0F, 1945555034729086976L, colorOnSurfaceWrapped, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Alignment topStart = Alignment.TopStart;
            BoxMeasurePolicy thumbMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int thumbHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap thumbLocals = composer.currentCompositionLocalMap();
            Modifier clippedItemModifier = ComposedModifierKt.materializeModifier(composer, clippedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, thumbMeasurePolicy);
            Updater.set(setLocals, composer, thumbLocals);
            Updater.setCompositeKeyHash(thumbHash, composer, setHash, composer);
            Updater.set(setModifier, composer, clippedItemModifier);
            // The episode thumbnail is tried first. Only when imageUrl returns null for it is the
            // fallback poster used, with the same size string.
            String thumbSource = UiHelpers.imageUrl(episode.thumbnailUrl, "w300");
            String thumbUrl = thumbSource == null ? UiHelpers.imageUrl(fallbackPoster, "w300") : thumbSource;
            FillElement fill = SizeKt.FillWholeMaxSize;
            UiHelpers.RemoteImage(thumbUrl, fill, null, null, 0L, composer, 48, 28);
            BoxKt.Box(BackgroundKt.background(fill, Color.copy(0.25F, -72057594037927936L), shape), composer, 6);
            Alignment center = Alignment.Center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier playIconSize = SizeKt.size(boxScope.align(companion, center), 32.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier playIconBgModifier = BackgroundKt.background(ClipKt.clip(playIconSize, circle), Color.copy(0.5F, -72057594037927936L), shape);
            Modifier playIconBorder = BorderKt.border(1.0F, Color.copy(0.7F, -4294967296L), playIconBgModifier, circle);
            BoxMeasurePolicy playIconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playIconHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap playIconLocals = composer.currentCompositionLocalMap();
            Modifier playIconClickableModifier = ComposedModifierKt.materializeModifier(composer, playIconBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, playIconPolicy);
            Updater.set(setLocals, composer, playIconLocals);
            Updater.setCompositeKeyHash(playIconHash, composer, setHash, composer);
            Updater.set(setModifier, composer, playIconClickableModifier);
            IconKt.Icon(Icons.playIcon, null, SizeKt.size(companion, 14.0F), -4294967296L, composer, 3504, 0);
            composer.endGroup(true);
            // The bar appears only for positive progress, and the progress itself is the fraction
            // for the inner bar, so 0.4 passes 0.4 to SizeKt.FillWholeMaxWidth.
            if (progressResume > 0.0F) {
                // Progress bar along the bottom of the thumbnail
                composer.startReplaceGroup(-1228603432);
                Modifier progressTrackBg = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.BottomStart), 1.0F), 3.0F),
                        Color.copy(0.25F, -4294967296L), shape);
                BoxMeasurePolicy progressTrackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hash3 = Long.hashCode(composer.keyHash);
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier progressTrackModifier2 = ComposedModifierKt.materializeModifier(composer, progressTrackBg);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, progressTrackPolicy);
                Updater.set(setLocals, composer, locals3);
                Updater.setCompositeKeyHash(hash3, composer, setHash, composer);
                Updater.set(setModifier, composer, progressTrackModifier2);
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, progressResume), 3.0F), -2895014115934208L, shape), composer, 0);
                // endGroup(true) closes the track node, and endGroup(false) closes the branch group opened with
                // startReplaceGroup(-1228603432).
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1228359338);
                composer.endGroup(false);
            }
            // Closes the thumbnail box.
            composer.endGroup(true);
            Modifier thumbModifier2 = PaddingKt.padding(companion, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeightElement(1.0F, true));
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash4 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier clickableModifier2 = ComposedModifierKt.materializeModifier(composer, thumbModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, column);
            Updater.set(setLocals, composer, locals4);
            Updater.setCompositeKeyHash(hash4, composer, setHash, composer);
            Updater.set(setModifier, composer, clickableModifier2);
            // For example, number 3 with title Intro gives "3. Intro".
            String titleText = episode.number + ". " + episode.title;
            FontWeight mediumWeight = FontWeight.Medium;
            TextKt.Text(titleText, null, -4294967296L, TextUnitKt.getSp(14), mediumWeight, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    1597824, 24960, 241578);
            String displayMeta;
            // Order matters: unavailability wins over progress, and progress of 0.95 or more wins
            // over duration. For example, 754 seconds gives 754 / 60 = 12, shown as "12 min"; a
            // null duration leaves no meta line.
            if (!episode.available) {
                displayMeta = "Em breve";
            } else if (progressResume >= 0.95F) {
                displayMeta = "\u2713 Assistido";
            } else {
                Integer duration = episode.durationSeconds;
                if (duration != null) {
                    displayMeta = duration.intValue() / 60 + " min";
                } else {
                    displayMeta = null;
                }
            }
            if (displayMeta != null) {
                composer.startReplaceGroup(817289552);
                // The first color is used at progress of 0.95 or more, the second otherwise.
                long metaColor = progressResume >= 0.95F ? -47983374630912L : -25151693557596160L;
                long metaSize = TextUnitKt.getSp(12);
                TextKt.Text(displayMeta, PaddingKt.padding(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), metaColor, metaSize, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24624, 0, 262120);
            } else {
                composer.startReplaceGroup(817402950);
            }
            composer.endGroup(false);
            String description = episode.description;
            // Skipped when the description is null or when StringsKt.isBlank returns true for it.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(817453449);
                String subtitleText = episode.description;
                long subtitleSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                TextKt.Text(subtitleText, PaddingKt.padding(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), -25151693557596160L, subtitleSize, null,
                        0L, null, lineHeight, 2, false, 2, 0, null, composer, 24624, 25008, 239592);
            } else {
                composer.startReplaceGroup(817604326);
            }
            composer.endGroup(false);
            // Closes the text column; the next endGroup(true) closes the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments together with the original changedInput, as the other two
            // functions do.
            scope.block = new ItemRowRestartLambda(episode, current, fallbackPoster, onClick, changedInput);
        }
    }
}

/*
 * Renders one of two composable blocks, chosen by kind. Kind 0 is a title details card. Any other
 * kind is a screen content wrapper, and the second constructor sets it to 1. Both constructors
 * fill the same untyped slots, first through fifth, and invoke casts them back according to kind,
 * so each slot's type depends on which constructor ran. The details branch emits a column holding
 * the title, a rating and metadata row, genre chips, play and list buttons, an expandable overview
 * and an episodes header. Callbacks are cached in the builder's remember slots and rebuilt only
 * when their inputs report a change.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MovieCardContent implements Function3 {
    // 0: title details card, 1: screen content
    public final byte kind;
    /**
     * Holds the title details in kind 0 and the screen model in kind 1. The second and third slots
     * follow constructor order the same way: state or config, then episode or host.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kind 0 this is the play action, wrapped together with the resolved play id. In kind 1 it
     * is passed straight to Screens.content.
     */
    public final Function1 action;
    /**
     * Holds the in-list state in kind 0 and the screen controller in kind 1.
     */
    public final Object fourth;
    public final TaskScope taskScope;
    /**
     * Holds the overview-expanded state in kind 0 and the back action in kind 1.
     */
    public final Object fifth;

    /**
     * Builds a kind 0 card. The episode may be null, and then the play button has no id unless the
     * state carries progress.
     */
    public MovieCardContent(ShowSummary details, ShowDetails state, EpisodeInfo episode, Function1 action,
            ValueState inList, TaskScope taskScope, ValueState expanded) {
        this.kind = 0;
        this.first = details;
        this.second = state;
        this.third = episode;
        this.action = action;
        this.fourth = inList;
        this.taskScope = taskScope;
        this.fifth = expanded;
    }

    /**
     * Builds a kind 1 block. The controller goes into fourth and onBack into fifth, and this
     * mapping must match the casts in invoke's default branch.
     */
    public MovieCardContent(ScreenModel model, ScreenConfig config, ScreenHost host, ScreenController controller,
            Function1 action, Function1 onBack, TaskScope taskScope) {
        this.kind = 1;
        this.first = model;
        this.second = config;
        this.third = host;
        this.fourth = controller;
        this.action = action;
        this.fifth = onBack;
        this.taskScope = taskScope;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Sentinel the builder returns for a remember slot that was never filled. It is compared
        // by identity before each callback is reused.
        EmptyMarker empty = Remembered.EMPTY;
        TaskScope taskScope = this.taskScope;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ShowSummary details = (ShowSummary) first;
                    String type = details.type;
                    ShowDetails state = (ShowDetails) second;
                    List episodes = state.episodes;
                    EpisodeInfo episode = (EpisodeInfo) third;
                    ValueState inList = (ValueState) fourth;
                    ValueState expanded = (ValueState) fifth;
                    UiBuilder ui = (UiBuilder) composer;
                    int changedFlags = (Integer) flags;
                    // Content is emitted only when shouldRun agrees; otherwise skipRest runs and
                    // nothing below executes. For flags 16 the second argument is false, because
                    // 16 & 0x11 equals 16. For flags 17 it is true and the first argument is 1.
                    if (ui.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        UiModifier padded = Paddings.symmetric(modifier, 20.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(LayoutUtil.TOP, NodeOps.ALIGN_START, ui, 0);
                        int hashCode = Long.hashCode(ui.keyHash);
                        LocalsMap locals = ui.locals();
                        UiModifier materialized = UiHelpers.materialize(ui, padded);
                        // Starts the column node. A new node is created while inserting and the
                        // existing one is reused otherwise. In both cases the policy, locals, key
                        // hash and modifier setters run afterwards.
                        ui.startNode();
                        boolean inserting = ui.inserting;
                        NodeFactory factory = NodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_POLICY;
                        Updaters.set(setPolicy, ui, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(setLocals, ui, locals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        Updaters.set(setKeyHash, ui, integer);
                        Updaters.commit(ui);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(setModifier, ui, materialized);
                        // The title text is printed only when a header is present. The empty group
                        // in the other branch keeps start and end calls paired on both paths.
                        if (details.header != null) {
                            ui.startGroup(846982800);
                            String title = details.title;
                            TextStyleSpec titleStyle = TextStyleSpec.derive(Typography.large, 0L, Units.sp(22), null,
                                    null, 0L, 0L, null, 16777213);
                            TextViews.text(title, Paddings.sides(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 48, 0, 131068);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(847074095);
                            ui.endGroup(false);
                        }
                        Spacers.spacer(ui, Sizes.height(modifier, 10.0F));
                        VerticalAlignment centerVertically = NodeOps.CENTER_VERTICALLY;
                        // Inner row for the rating and metadata, centered vertically. It is closed
                        // by endGroup(true) after the metadata text.
                        RowPolicy rowPolicy = RowPolicies.row(LayoutUtil.START, centerVertically, ui, 48);
                        int rowHashCode = Long.hashCode(ui.keyHash);
                        LocalsMap rowLocals = ui.locals();
                        UiModifier rowModifier = UiHelpers.materialize(ui, modifier);
                        ui.startNode();
                        if (ui.inserting) {
                            ui.createNode(factory);
                        } else {
                            ui.reuseNode();
                        }
                        Updaters.set(setPolicy, ui, rowPolicy);
                        Updaters.set(setLocals, ui, rowLocals);
                        Helpers.setKeyHash(rowHashCode, ui, setKeyHash, ui);
                        Updaters.set(setModifier, ui, rowModifier);
                        Number rating = details.rating;
                        if (rating == null) {
                            ui.startGroup(-759011798);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(-759011797);
                            // The rating is formatted with one decimal in the default locale, so
                            // 8.46 becomes 8.5. It is drawn next to a star icon in a strong
                            // weight.
                            Object[] formatArgs = new Object[1];
                            double doubleValue = rating.doubleValue();
                            IconViews.icon(AppIcons.STAR, null, Sizes.size(modifier, 14.0F), -61198989000704L, ui,
                                    3504, 0);
                            formatArgs[0] = doubleValue;
                            TextViews.text(Helpers.concat(" ", String.format("%.1f", Arrays.copyOf(formatArgs, 1)),
                                    "   "), null, -4294967296L, Units.sp(13), TextWeight.STRONG, 0L, null, 0L, 0, false,
                                    0, 0, null, ui, 1597824, 0, 262058);
                            ui.endGroup(false);
                        }
                        Integer year = details.year;
                        // yearText stays null when the year is absent, and only the remaining
                        // parts supply the metadata text.
                        String yearText = year != null ? String.valueOf(year.intValue()) : null;
                        StringBuilder builder;
                        String suffix;
                        String lengthText;
                        // Movies show their length as runtime divided by 60, using integer
                        // division and falling back to the first episode's runtime; 5459 gives 90
                        // min. With no runtime anywhere the label is Filme. Other types show the
                        // episode count, so 8 episodes give 8 episódios and an empty list gives 0
                        // episódios.
                        if (type.equals("movie")) {
                            Number runtime = details.runtime;
                            if (runtime == null) {
                                EpisodeInfo firstEpisode = (EpisodeInfo) CollectionUtil.firstOrNull(episodes);
                                if (firstEpisode != null) {
                                    runtime = firstEpisode.durationSeconds;
                                } else {
                                    runtime = null;
                                }
                            }
                            if (runtime == null) {
                                lengthText = "Filme";
                            } else {
                                int minutes = runtime.intValue() / 60;
                                builder = new StringBuilder();
                                builder.append(minutes);
                                suffix = " min";
                                lengthText = builder.append(suffix).toString();
                            }
                        } else {
                            int size = episodes.size();
                            builder = new StringBuilder();
                            builder.append(size);
                            suffix = " episódios";
                            lengthText = builder.append(suffix).toString();
                        }
                        // Year, length and classification are joined with a bullet separator.
                        // Classification may be null, like yearText.
                        String metaText = CollectionUtil.joinToString(
                                ArrayUtil.nonNullList(new String[]{yearText, lengthText, details.classification}),
                                "  •  ", null, null, null, 62);
                        TextViews.text(metaText, null, -25151693557596160L, Units.sp(13), null, 0L, null, 0L, 0, false,
                                0, 0, null, ui, 24576, 0, 262122);
                        // Closes the row node opened for the rating and metadata.
                        ui.endGroup(true);
                        if (!details.genres.isEmpty()) {
                            ui.startGroup(847896804);
                            UiModifier genresModifier = Paddings.sides(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            SpacedArrangement spacing = new SpacedArrangement(6.0F, new SpacingAlignment((byte) 6));
                            // The chip-row callback is remembered per details instance. A new
                            // details object rebuilds it, while a repeated pass with the same
                            // instance reuses it.
                            boolean detailsChanged = ui.changedInstance(details);
                            Object genresContent = ui.remembered();
                            if (detailsChanged || genresContent == empty) {
                                genresContent = new ObjectCallback(details, (byte) 16);
                                ui.remember(genresContent);
                            }
                            LazyLists.lazyRow(genresModifier, null, null, spacing, null, null, false, null, null,
                                    (Function1) genresContent, ui, 24582, 1006);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(848337903);
                            ui.endGroup(false);
                        }
                        Spacers.spacer(ui, Sizes.height(modifier, 18.0F));
                        // The play id prefers the episode saved in progress, then the given
                        // episode. If neither exists, playId is null and canPlay becomes false.
                        ResumePoint progress = state.resume;
                        Integer playId;
                        if (progress != null) {
                            playId = progress.episodeId;
                        } else if (episode != null) {
                            playId = episode.id;
                        } else {
                            playId = null;
                        }
                        // A movie reads Em breve without an episode, otherwise Continuar with
                        // progress or Assistir without. A series without progress builds a season
                        // and episode label, or stays Em breve with no episode. A series with
                        // progress reads Próximo: or Continuar plus the progress label, depending
                        // on isNext.
                        boolean isMovie = type.equals("movie");
                        String playLabel = "Em breve";
                        if (isMovie) {
                            if (episode != null) {
                                playLabel = progress != null ? "Continuar" : "Assistir";
                            }
                        } else if (progress == null) {
                            if (episode != null) {
                                playLabel = Helpers.join(episode.season, episode.number, "Assistir T", ":E");
                            }
                        } else {
                            boolean isNext = progress.isNextEpisode;
                            String progressLabel = progress.label;
                            playLabel = isNext ? "Próximo: ".concat(progressLabel) : "Continuar ".concat(progressLabel);
                        }
                        IconImage playIcon = AppIcons.PLAY;
                        boolean canPlay = playId != null;
                        UiModifier playModifier = Sizes.fillWidth(modifier, 1.0F);
                        boolean idChanged = ui.changed(playId);
                        Function1 action = this.action;
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // builder sees the same sequence of checks whatever the first one reports.
                        // The callback is rebuilt when the id or the action changes.
                        boolean playChanged = idChanged | ui.changed(action);
                        Object onPlay = ui.remembered();
                        if (playChanged || onPlay == empty) {
                            onPlay = new ValueCallback(playId, action, (byte) 16);
                            ui.remember(onPlay);
                        }
                        Buttons.actionButton(playLabel, playIcon, true, playModifier, canPlay, (Function0) onPlay, ui,
                                3456, 0);
                        Spacers.spacer(ui, Sizes.height(modifier, 10.0F));
                        // Label and icon both read inList, so they switch together when its value
                        // flips.
                        String listLabel = ((Boolean) inList.getValue()).booleanValue() ? "Na minha lista" : "Minha lista";
                        IconImage listIcon = ((Boolean) inList.getValue()).booleanValue() ? AppIcons.CHECK : AppIcons.ADD;
                        UiModifier listModifier = Sizes.fillWidth(modifier, 1.0F);
                        // The toggle callback is rebuilt when the state, the task scope or the
                        // details instance changes. Here too | keeps all three checks running on
                        // every pass.
                        boolean listChanged = ui.changed(inList) | ui.changedInstance(taskScope)
                                | ui.changedInstance(details);
                        Object onToggleList = ui.remembered();
                        if (listChanged || onToggleList == empty) {
                            onToggleList = new TripleCallback(taskScope, inList, details, (byte) 0);
                            ui.remember(onToggleList);
                        }
                        Buttons.actionButton(listLabel, listIcon, false, listModifier, false, (Function0) onToggleList, ui,
                                3456, 16);
                        String overview = details.overview;
                        // The overview block appears only for non-null text that is not blank.
                        if (overview != null && !TextUtil.isBlank(overview)) {
                            ui.startGroup(849452446);
                            String overviewText = details.overview;
                            long overviewColor = Colors.withAlpha(0.8F, -4294967296L);
                            long fontSize = Units.sp(14);
                            long lineHeight = Units.sp(21);
                            // A collapsed overview is capped at 4 lines, and expanding lifts the
                            // cap to Integer.MAX_VALUE.
                            int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                            UiModifier overviewPadding = Paddings.sides(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                            AnimationSpec sizeSpec = UiHelpers.spring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                            // Clipping comes before the size animation, so the text stays within
                            // the padded bounds while its height changes under the spec above.
                            UiModifier animated = ModifierUtil.clipped(overviewPadding)
                                    .then(new SizeAnimationElement(sizeSpec));
                            boolean expandedChanged = ui.changed(expanded);
                            Object onToggleOverview = ui.remembered();
                            if (expandedChanged || onToggleOverview == empty) {
                                onToggleOverview = new StateCallback(expanded, (byte) 4);
                                ui.remember(onToggleOverview);
                            }
                            TextViews.text(overviewText,
                                    LayoutUtil.clickable(animated, false, null, (Function0) onToggleOverview, 15),
                                    overviewColor, fontSize, null, 0L, null, lineHeight, 2, false, maxLines, 0, null, ui,
                                    24960, 432, 239592);
                            // The mais link shows only while collapsed. Each branch opens a group
                            // closed by the first endGroup below, and the second one closes the
                            // overview group.
                            if (!(Boolean) expanded.getValue()) {
                                ui.startGroup(849860313);
                                long moreSize = Units.sp(13);
                                TextWeight moreWeight = TextWeight.STRONG;
                                UiModifier morePadding = Paddings.sides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                                boolean moreChanged = ui.changed(expanded);
                                Object onMore = ui.remembered();
                                if (moreChanged || onMore == empty) {
                                    onMore = new StateCallback(expanded, (byte) 3);
                                    ui.remember(onMore);
                                }
                                TextViews.text("mais", LayoutUtil.clickable(morePadding, false, null, (Function0) onMore, 15),
                                        -47983374630912L, moreSize, moreWeight, 0L, null, 0L, 0, false, 0, 0, null, ui,
                                        1597446, 0, 262056);
                            } else {
                                ui.startGroup(850004463);
                            }
                            ui.endGroup(false);
                            ui.endGroup(false);
                        } else {
                            ui.startGroup(850022319);
                            ui.endGroup(false);
                        }
                        // Only non-movie types get the Episódios header.
                        if (!type.equals("movie")) {
                            ui.startGroup(850058620);
                            TextStyleSpec headerStyle = TextStyleSpec.derive(Typography.large, 0L, Units.sp(19), null,
                                    null, 0L, 0L, null, 16777213);
                            TextViews.text("Episódios", Paddings.sides(modifier, 0.0F, 26.0F, 0.0F, 10.0F, 5), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, headerStyle, ui, 54, 0, 131068);
                        } else {
                            ui.startGroup(850169135);
                        }
                        ui.endGroup(false);
                        // Closes the outer column node started at the top of the card.
                        ui.endGroup(true);
                    } else {
                        ui.skipRest();
                    }
                    return result;
                }
            // Any kind other than 0 lands here. The slots must therefore hold the kind 1 types, or
            // the casts throw ClassCastException.
            default:
                {
                    ScreenModel model = (ScreenModel) first;
                    ScreenConfig config = (ScreenConfig) second;
                    ScreenHost host = (ScreenHost) third;
                    ScreenController controller = (ScreenController) fourth;
                    Function1 onBack = (Function1) fifth;
                    UiBuilder ui = (UiBuilder) composer;
                    int changedFlags = (Integer) flags;
                    if (ui.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean scopeChanged = ui.changedInstance(taskScope);
                        Object controllerCallback = ui.remembered();
                        // The controller callback is rebuilt only when the task scope instance
                        // changes or the slot is empty. Every other input is handed to
                        // Screens.content fresh on each pass.
                        if (scopeChanged || controllerCallback == empty) {
                            controllerCallback = new PairCallback(controller, taskScope, (byte) 16);
                            ui.remember(controllerCallback);
                        }
                        Function1 controllerAction = (Function1) controllerCallback;
                        Screens.content(model, config, host, controller, this.action, onBack, controllerAction, ui,
                                3072);
                    } else {
                        ui.skipRest();
                    }
                    return result;
                }
        }
    }
}

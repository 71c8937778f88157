/*
 * The details list's content (LazyListScope.() -> Unit). First item: the header card
 * (MovieCardContent kind 0: title, play button for the resume or first available episode, My List
 * toggle, overview). For a series it then adds a season picker, when there is more than one
 * season, with one chip per season in order ("Temporada N", the selected one marked), and the rows
 * of the selected season's episodes: the resume episode is the current row, the show poster is the
 * thumbnail fallback, and tapping an available row hands its id to onEpisodeClick.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LessonModuleContentLambda implements Function1 {
    public final ShowSummary header;
    public final List seasons;
    public final ShowDetails module;
    public final EpisodeInfo firstAvailable;
    public final Function1 onEpisodeClick;
    public final MutableState inList;
    public final RememberedCoroutineScope scope;
    public final MutableState overviewExpanded;
    public final MutableIntState selectedSeason;

    public LessonModuleContentLambda(ShowSummary header, List seasons, ShowDetails module, EpisodeInfo firstAvailable,
            Function1 onEpisodeClick, MutableState inList, RememberedCoroutineScope scope, MutableState overviewExpanded, MutableIntState selectedSeason) {
        this.header = header;
        this.seasons = seasons;
        this.module = module;
        this.firstAvailable = firstAvailable;
        this.onEpisodeClick = onEpisodeClick;
        this.inList = inList;
        this.scope = scope;
        this.overviewExpanded = overviewExpanded;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyDslKt.Items list = (LazyDslKt.Items) receiver;
        list.item("header", new MovieCardContent(this.header, this.module, this.firstAvailable, this.onEpisodeClick, this.inList, this.scope, this.overviewExpanded));
        if ("movie".equals(this.header.type)) {
            return Unit.INSTANCE;
        }
        if (this.seasons.size() > 1) {
            list.item("seasons", (scope, composer, flags) -> {
                seasonPicker((Composer) composer);
                return Unit.INSTANCE;
            });
        }
        int season = this.selectedSeason.getIntValue();
        ResumePoint resume = this.module.resume;
        for (EpisodeInfo episode : this.module.episodes) {
            if (episode.season != season) {
                continue;
            }
            boolean current = resume != null && episode.id == resume.episodeId;
            Function0 onClick = () -> {
                if (episode.available) {
                    this.onEpisodeClick.invoke(episode.id);
                }
                return Unit.INSTANCE;
            };
            list.item("episode/" + episode.id, (scope, composer, flags) -> {
                LessonComposablesKt.LessonItemRow(episode, current, this.header.poster, onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A row of season chips; the selected chip's value is true, and tapping a chip selects its season. */
    private void seasonPicker(Composer composer) {
        composer.startKeyed("SeasonPicker");
        composer.applier.insertAt(-1, new UiNode("Row"));
        for (Object item : this.seasons) {
            int season = (Integer) item;
            UiNode chip = new UiNode("Chip");
            chip.text = "Temporada " + season;
            chip.value = season == this.selectedSeason.getIntValue();
            chip.onClick = () -> {
                this.selectedSeason.setIntValue(season);
                return kotlin.Unit.INSTANCE;
            };
            composer.emit(chip);
        }
        composer.endGroup(true);
    }
}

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
    public final ShowSummary a;
    public final List b;
    public final ShowDetails c;
    public final EpisodeInfo d;
    public final Function1 e;
    public final MutableState f;
    public final RememberedCoroutineScope g;
    public final MutableState h;
    public final MutableIntState i;

    public LessonModuleContentLambda(ShowSummary header, List seasons, ShowDetails module, EpisodeInfo firstAvailable,
            Function1 onEpisodeClick, MutableState inList, RememberedCoroutineScope scope, MutableState overviewExpanded, MutableIntState selectedSeason) {
        this.a = header;
        this.b = seasons;
        this.c = module;
        this.d = firstAvailable;
        this.e = onEpisodeClick;
        this.f = inList;
        this.g = scope;
        this.h = overviewExpanded;
        this.i = selectedSeason;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyDslKt.Items list = (LazyDslKt.Items) receiver;
        list.item("header", new MovieCardContent(this.a, this.c, this.d, this.e, this.f, this.g, this.h));
        if ("movie".equals(this.a.type)) {
            return Unit.INSTANCE;
        }
        if (this.b.size() > 1) {
            list.item("seasons", (scope, composer, flags) -> {
                seasonPicker((Composer) composer);
                return Unit.INSTANCE;
            });
        }
        int season = this.i.getIntValue();
        ResumePoint resume = this.c.resume;
        for (EpisodeInfo episode : this.c.episodes) {
            if (episode.season != season) {
                continue;
            }
            boolean current = resume != null && episode.id == resume.episodeId;
            Function0 onClick = () -> {
                if (episode.available) {
                    this.e.invoke(episode.id);
                }
                return Unit.INSTANCE;
            };
            list.item("episode/" + episode.id, (scope, composer, flags) -> {
                LessonComposablesKt.LessonItemRow(episode, current, this.a.poster, onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A row of season chips; the selected chip's value is true, and tapping a chip selects its season. */
    private void seasonPicker(Composer composer) {
        composer.startKeyed("SeasonPicker");
        composer.applier.insertAt(-1, new UiNode("Row"));
        for (Object item : this.b) {
            int season = (Integer) item;
            UiNode chip = new UiNode("Chip");
            chip.text = "Temporada " + season;
            chip.value = season == this.i.getIntValue();
            chip.onClick = () -> {
                this.i.setIntValue(season);
                return kotlin.Unit.INSTANCE;
            };
            composer.emit(chip);
        }
        composer.endGroup(true);
    }
}

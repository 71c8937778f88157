/*
 * Merged composable content lambda (scope, composer, changed), two variants.
 * Variant 0, the feedback sheet's body: the FEEDBACK_CATEGORIES as choices, a message field and
 * "Enviar". A blank message is not sent; sending calls BackendApi.sendReport(category key, message)
 * in the sheet's coroutine scope, then hides the sheet and calls its onDismiss; a failure shows its
 * message and keeps the form.
 * Variant 1, the player's episodes panel: one row per episode, the current one marked; tapping
 * another available episode saves the current one's progress, clears the up-next countdown, closes
 * the panel and plays the picked episode. "Fechar" closes the panel.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PanelContentLambda private constructor(
    @JvmField val variant: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?,
) : (Any?, Any?, Any?) -> Any? {
    /** The message text, the sheet's scope (RememberedCoroutineScope), the category key, the sent flag, the sheet state, onDismiss, the error text, the sending flag. */
    constructor(message: MutableState, scope: Any, category: MutableState, sent: MutableState, sheetState: SheetState, onDismiss: () -> Any?, error: MutableState, sending: MutableState) :
        this(0, message, scope, category, sent, sheetState, onDismiss, error, sending)

    /** The episodes, the player's scope, the current episode's index, the player, the current episode id, now playing, the panel's open flag, the up-next countdown. */
    constructor(episodes: List<*>, scope: Any, index: MutableIntState, player: ExoPlayer, currentEpisodeId: MutableState, nowPlaying: MutableState, panelOpen: MutableState, countdown: MutableState) :
        this(1, episodes, scope, index, player, currentEpisodeId, nowPlaying, panelOpen, countdown)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (variant == 0) feedbackForm(composer as Composer) else episodesPanel(composer as Composer)
        return Unit
    }

    private fun open(composer: Composer, kind: String, key: Any = kind): UiNode {
        val node = UiNode(kind)
        composer.startKeyed(key)
        composer.applier.insertAt(-1, node)
        return node
    }

    private fun text(composer: Composer, text: String) = composer.emit(UiNode("Text").also { it.text = text })

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Unit) {
        val button = open(composer, "Button")
        button.enabled = enabled
        button.onClick = { if (button.enabled) onClick() }
        text(composer, label)
        composer.endGroup(true)
    }

    private fun feedbackForm(composer: Composer) {
        val message = b as MutableState
        val category = d as MutableState
        val sent = e as MutableState
        val sheetState = f as SheetState
        val onDismiss = g as (() -> Any?)
        val error = h as MutableState
        val sending = i as MutableState
        val categories = SupportScreens.FEEDBACK_CATEGORIES.map { it as Pair<*, *> }
        val selected = categories.firstOrNull { it.first == category.getValue() } ?: categories.first()
        open(composer, "Column")
        text(composer, "Reportar um problema")
        text(composer, "Conta o que aconteceu. O relato vai direto para o administrador.")
        open(composer, "Row")
        for (choice in categories) {
            val chip = UiNode("Chip").also { it.text = choice.second as String }
            if (choice === selected) chip.value = "selecionado"
            chip.onClick = { category.setValue(choice.first) }
            composer.emit(chip)
        }
        composer.endGroup(true)
        val field = UiNode("TextField").also { it.text = "Descreva o problema" }
        field.value = message.getValue() as String? ?: ""
        field.onValue = { message.setValue(it?.toString() ?: "") }
        composer.emit(field)
        (error.getValue() as String?)?.let { text(composer, it) }
        val body = (message.getValue() as String?)?.trim().orEmpty()
        val busy = sending.getValue() == true
        val done = sent.getValue() == true
        button(composer, if (busy) "Enviando…" else "Enviar", body.isNotEmpty() && !busy && !done) {
            sending.setValue(true)
            error.setValue(null)
            (c as CoroutineScope).launch {
                try {
                    BackendApi.sendReport(selected.first as String, body)
                    sent.setValue(true)
                    sheetState.hide()
                    onDismiss.invoke()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    error.setValue(ex.message ?: "Não foi possível enviar o relato.")
                } finally {
                    sending.setValue(false)
                }
            }
        }
        composer.endGroup(true)
    }

    private fun episodesPanel(composer: Composer) {
        val episodes = (b as List<*>).map { it as EpisodeInfo }
        val scope = c!!
        val index = d as MutableIntState
        val player = e as ExoPlayer
        val currentEpisodeId = f as MutableState
        val nowPlaying = (g as MutableState).getValue() as TitleInfo?
        val panelOpen = h as MutableState
        val countdown = i as MutableState
        open(composer, "Column")
        text(composer, "Episódios")
        nowPlaying?.let { text(composer, it.title) }
        episodes.forEachIndexed { position, episode ->
            val row = open(composer, "Row", "episode-${episode.id}")
            val current = episode.id == (currentEpisodeId.getValue() as Number?)?.toInt()
            if (current) row.value = "atual"
            row.enabled = episode.available
            row.onClick = onClick@{
                if (!episode.available) return@onClick
                if (current) { panelOpen.setValue(false); return@onClick }
                (currentEpisodeId.getValue() as Number?)?.let { PlayerComponents.saveProgress(scope, player, it.toInt()) }
                countdown.setValue(null)
                panelOpen.setValue(false)
                index.setIntValue(position)
                currentEpisodeId.setValue(episode.id)
                PlayerComponents.playEpisode(scope, player, episode.id)
            }
            text(composer, "E${episode.number} · ${episode.title}")
            text(composer, if (episode.available) "${episode.durationSeconds / 60} min" else "Em breve")
            composer.endGroup(true)
        }
        button(composer, "Fechar", true) { panelOpen.setValue(false) }
        composer.endGroup(true)
    }
}

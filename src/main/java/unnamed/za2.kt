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

class za2 private constructor(
    @JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?,
) : ov0 {
    /** The message text, the sheet's scope (x40), the category key, the sent flag, the sheet state, onDismiss, the error text, the sending flag. */
    constructor(message: dv1, scope: Any, category: dv1, sent: dv1, sheetState: yv2, onDismiss: xu0, error: dv1, sending: dv1) :
        this(0, message, scope, category, sent, sheetState, onDismiss, error, sending)

    /** The episodes, the player's scope (rz2), the current episode's index, the player, the current episode id, now playing, the panel's open flag, the up-next countdown. */
    constructor(episodes: List<*>, scope: Any, index: q52, player: ExoPlayer, currentEpisodeId: dv1, nowPlaying: dv1, panelOpen: dv1, countdown: dv1) :
        this(1, episodes, scope, index, player, currentEpisodeId, nowPlaying, panelOpen, countdown)

    override fun g(a: Any?, b: Any?, c: Any?): Any? {
        val composer = b as gw0
        if (this.a == 0) feedbackForm(composer) else episodesPanel(composer)
        return rg3.a
    }

    private fun open(composer: gw0, kind: String, key: Any = kind): UiNode {
        val node = UiNode(kind)
        composer.startKeyed(key)
        composer.applier.insertAt(-1, node)
        return node
    }

    private fun text(composer: gw0, text: String) = composer.emit(UiNode("Text").also { it.text = text })

    private fun button(composer: gw0, label: String, enabled: Boolean, onClick: () -> Unit) {
        val button = open(composer, "Button")
        button.enabled = enabled
        button.onClick = { if (button.enabled) onClick() }
        text(composer, label)
        composer.p(true)
    }

    private fun feedbackForm(composer: gw0) {
        val message = b as dv1
        val category = d as dv1
        val sent = e as dv1
        val sheetState = f as yv2
        val onDismiss = g as xu0
        val error = h as dv1
        val sending = i as dv1
        val categories = SupportScreens.FEEDBACK_CATEGORIES.map { it as g52 }
        val selected = categories.firstOrNull { it.k == category.getValue() } ?: categories.first()
        open(composer, "Column")
        text(composer, "Reportar um problema")
        text(composer, "Conta o que aconteceu. O relato vai direto para o administrador.")
        open(composer, "Row")
        for (choice in categories) {
            val chip = UiNode("Chip").also { it.text = choice.l as String }
            if (choice === selected) chip.value = "selecionado"
            chip.onClick = { category.setValue(choice.k) }
            composer.emit(chip)
        }
        composer.p(true)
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
                    BackendApi.sendReport(selected.k as String, body)
                    sent.setValue(true)
                    sheetState.hide()
                    onDismiss.a()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    error.setValue(ex.message ?: "Não foi possível enviar o relato.")
                } finally {
                    sending.setValue(false)
                }
            }
        }
        composer.p(true)
    }

    private fun episodesPanel(composer: gw0) {
        val episodes = (b as List<*>).map { it as EpisodeInfo }
        val scope = c!!
        val index = d as q52
        val player = e as ExoPlayer
        val currentEpisodeId = f as dv1
        val nowPlaying = (g as dv1).getValue() as TitleInfo?
        val panelOpen = h as dv1
        val countdown = i as dv1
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
                index.i(position)
                currentEpisodeId.setValue(episode.id)
                PlayerComponents.playEpisode(scope, player, episode.id)
            }
            text(composer, "E${episode.number} · ${episode.title}")
            text(composer, if (episode.available) "${episode.durationSeconds / 60} min" else "Em breve")
            composer.p(true)
        }
        button(composer, "Fechar", true) { panelOpen.setValue(false) }
        composer.p(true)
    }
}

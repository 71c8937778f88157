/*
 * Merged composable content lambda (Function3: scope, composer, changed), two variants.
 * Variant 0, the feedback sheet body: category chips from SupportScreens.FEEDBACK_CATEGORIES, a
 * message field and "Enviar", which sends BackendApi.sendReport in the sheet's scope and closes
 * the sheet; an empty message is not sent, a failure shows its message. Variant 1, the player's
 * episodes panel: one row per episode (tapping plays it through cb2 variant 1) and "Fechar".
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class za2 private constructor(
    @JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?,
) : ov0 {
    /** message (String), scope, category key, sent flag, sheet state, onDismiss, error, sending flag. */
    constructor(message: dv1, scope: x40, category: dv1, sent: dv1, sheetState: yv2, onDismiss: xu0, error: dv1, sending: dv1) :
        this(0, message, scope, category, sent, sheetState, onDismiss, error, sending)

    /** episodes, navigator, current index, player, exit state, now playing, panel open, countdown. */
    constructor(rows: List<*>, navigator: rz2, index: q52, player: ExoPlayer, onExit: dv1, nowPlaying: dv1, panelOpen: dv1, countdown: dv1) :
        this(1, rows, navigator, index, player, onExit, nowPlaying, panelOpen, countdown)

    override fun g(a: Any?, b: Any?, c: Any?): Any? {
        val composer = b as gw0
        when (this.a) {
            0 -> feedbackForm(composer)
            else -> episodesPanel(composer)
        }
        return rg3.a
    }

    private fun open(composer: gw0, kind: String, text: String? = null): UiNode {
        val node = UiNode(kind).also { it.text = text }
        composer.startKeyed(kind)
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
        val error = h as dv1
        val sending = i as dv1
        val categories = SupportScreens.FEEDBACK_CATEGORIES.map { it as g52 }
        val selected = categories.firstOrNull { it.k == category.getValue() } ?: categories.first()
        open(composer, "Column")
        text(composer, "Reportar um problema")
        open(composer, "Row")
        for (pair in categories) {
            val chip = UiNode("Chip").also { it.text = pair.l as String }
            if (pair === selected) chip.value = "selecionado"
            chip.onClick = { category.setValue(pair.k) }
            composer.emit(chip)
        }
        composer.p(true)
        val field = UiNode("TextField").also { it.text = "Descreva o problema" }
        field.value = message.getValue() as String? ?: ""
        field.onValue = { message.setValue(it?.toString() ?: "") }
        composer.emit(field)
        (error.getValue() as String?)?.let { text(composer, it) }
        if (sent.getValue() == true) text(composer, "Relato enviado. Obrigado!")
        val body = (message.getValue() as String?)?.trim().orEmpty()
        val busy = sending.getValue() == true
        button(composer, if (busy) "Enviando…" else "Enviar", body.isNotEmpty() && !busy) {
            (c as x40).launch {
                sending.setValue(true)
                error.setValue(null)
                try {
                    BackendApi.sendReport(selected.k as String, body)
                    sent.setValue(true)
                    message.setValue("")
                    (g as xu0).a()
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
        val index = d as q52
        val panelOpen = h as dv1
        open(composer, "Column")
        text(composer, "Episódios")
        (b as List<*>).forEachIndexed { i, item ->
            val episode = item as Episode
            val row = open(composer, "Row", "E${episode.episodeNumber} · ${episode.name}")
            if (i == index.h()) row.value = "atual"
            val play = cb2(episode, index, panelOpen, e as ExoPlayer, c as rz2, f as dv1, this.i as dv1, 1.toByte())
            row.onClick = { play.a() }
            composer.p(true)
        }
        button(composer, "Fechar", true) { panelOpen.setValue(false) }
        composer.p(true)
    }
}

/*
 * Builds a profile screen through a composer object that is threaded through every call.
 * ProfileScreen loads the account, falls back to a stored name, and lays out a header, an optional
 * update card, a beta card with a report button, three ActionRow entries and a footer. It keeps
 * two boolean holders that decide whether ModalSheet or an AlertDialog is added
 * after the content. openUrl passes a URL through AppApi.resolveUrl and opens it with an
 * ACTION_VIEW intent. Each composable ends by storing a new object built from its own arguments on
 * the value returned by composer.endRestartGroup(), when that value is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportScreens {

    /**
     * Six categories, each a Pair made of a lowercase key without accents and a Portuguese label;
     * the list keeps this order.
     */
    public static final List FEEDBACK_CATEGORIES = CollectionsKt.listOf(new Pair[]{new Pair("player", "Vídeo / player"),
            new Pair("instalacao", "Instalação"), new Pair("login", "Login / conta"),
            new Pair("lento", "Lento / travando"), new Pair("visual", "Tela / visual"),
            new Pair("outro", "Outro")});

    /**
     * Draws one tappable row: icon, title, an optional subtitle, and a trailing Icons.chevronIcon icon that
     * appears only when danger is false. Bit 8 of defaults means the caller left danger out, and
     * the body then uses false.
     */
    public static final void ActionRow(ImageVector icon, String title, String subtitle, boolean danger, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1121745737);
        // dirty packs one three-bit slot per argument on top of changed: icon in bits 1-3 (4 or
        // 2), title in bits 4-6, subtitle in bits 7-9 (256 or 128), danger in bits 10-12 (2048 or
        // 1024) and onClick in bits 13-15 (16384 or 8192). The test guarding the body masks with
        // 0x2493 and compares against 9362, which is 2+16+128+1024+8192.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        // Worked case: with defaults 8, danger's slot gets 0xC00, and 0xC00 & 0x2493 is 1024, the
        // same value the masked comparison expects from an unchanged slot.
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(danger) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips the body when none of the inputs changed
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((defaults & 8) != 0) {
                danger = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16.0f)), false, null, onClick, 15), 6.0f, 14.0f);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            RowMeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // Each container in this method repeats one sequence: hash of composer.keyHash, locals, the
            // modifier from ComposedModifierKt.materializeModifier, then startReusableNode, then createNode(setNode) when composer.inserting is set or useNode
            // otherwise, then the R setters for measure policy, locals, hash and modifier. Each
            // such container is matched by a later composer.endGroup(true).
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier outerLayout = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory setNode = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, integer);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, outerLayout);
            Modifier spacerModifier = ClipKt.clip(SizeKt.size(companion, 40.0f), RoundedCornerShapeKt.CircleShape);
            Modifier tinted = BackgroundKt.background(spacerModifier, -64145366630531072L, RectangleShapeKt.RectangleShape);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode1 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier boxLayout = ComposedModifierKt.materializeModifier(composer, tinted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals1);
            Updater.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, boxLayout);
            // The icon and the title use the same colour choice, so a danger row tints both.
            long iconColor = danger ? -47983374630912L : -4294967296L;
            IconKt.Icon(icon, null, SizeKt.size(companion, 19.0f), iconColor, composer, dirty & 0xE | 0x1B0, 0);
            composer.endGroup(true);
            Modifier padded = PaddingKt.padding(companion, 14.0f, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier innerLayout = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, locals2);
            Updater.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, innerLayout);
            long titleColor = danger ? -47983374630912L : -4294967296L;
            TextKt.Text(title, null, titleColor, TextUnitKt.getSp(15), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The subtitle text is added only when subtitle is non-null; dirty >> 6 & 0xE moves
            // the subtitle's slot bits down into the low slot of that call's flags.
            if (subtitle != null) {
                composer.startReplaceGroup(364153611);
                TextKt.Text(subtitle, null, -25151693557596160L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xE | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-1596095739);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Rows with danger set get no trailing icon, so the logout row has none.
            if (!danger) {
                composer.startReplaceGroup(1057773127);
                IconKt.Icon(Icons.chevronIcon, null, SizeKt.size(companion, 16.0f), -25151693557596160L, composer, 432, 0);
            } else {
                composer.startReplaceGroup(1057842319);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored ActionRowRestartLambda holds the original changed and defaults, so a later run with those
        // arguments applies the same defaults rule again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRestartLambda(icon, title, subtitle, danger, onClick, changed, defaults);
        }
    }

    /**
     * Shows the profile page and the two overlays it can open; insets adds to the header's bottom
     * padding.
     */
    public static final void ProfileScreen(PaddingValues insets, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-471035893);
        dirty = changed | (composer.changed(insets) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The loader is built once, when the composer returns the Composer.Empty sentinel, and is then
            // handed to Loading.rememberLoad with the single key "me"; account may be null, and each later read
            // of it checks for that.
            Object[] loaderKeys = {"me"};
            Object loader = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (loader == empty) {
                loader = new ProfileLoader(1, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            ProfileData account = (ProfileData) Loading.rememberLoad(loaderKeys, (Function1) loader, composer).data.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Object[] noKeys = new Object[0];
            Object feedbackInit = composer.rememberedValue();
            if (feedbackInit == empty) {
                feedbackInit = new SaveableStateInit((byte) 28);
                composer.updateRememberedValue(feedbackInit);
            }
            MutableState feedbackOpen = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) feedbackInit, composer, 48);
            Object logoutState = composer.rememberedValue();
            if (logoutState == empty) {
                logoutState = SnapshotStateKt.mutableStateOf(false);
                composer.updateRememberedValue(logoutState);
            }
            MutableState logoutOpen = (MutableState) logoutState;
            String username;
            // Name source: the account's user name; when account is null, the "name" entry from
            // AppPrefs.prefs; when that entry is missing, the empty string.
            if (account != null) {
                username = account.user.name;
            } else {
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                // AppPrefs.prefs has to be set before this screen runs. When it is null, Intrinsics.throwUninitializedPropertyAccessException is
                // called with "prefs" and the throw null that follows ends the call.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                username = sharedPreferences.getString("name", null);
                if (username == null) {
                    username = "";
                }
            }
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Shape rectShape = RectangleShapeKt.RectangleShape;
            Modifier bannerModifier = ScrollKt.verticalScroll(BackgroundKt.background(fillMaxSize, -69231797614936064L, rectShape), ScrollKt.rememberScrollState(composer));
            // The bottom padding is insets.calculateBottomPadding() plus 24; for example, an inset of 30 gives 54.
            Modifier headerModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(bannerModifier, WindowInsetsHolder.current(composer).statusBars), 18.0f, 0.0f, 18.0f, (insets.calculateBottomPadding() + 24) + 0.0f, 2);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier headerLayout = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory setNode = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, integer);
            Updater.commit(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, headerLayout);
            TextStyle baseStyle = AppTheme.textStyle;
            TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, TextUnitKt.getSp(26), null, null, 0L, 0L, null, 16777213);
            Modifier.Companion companion = Modifier.Companion;
            TextKt.Text("Perfil", PaddingKt.padding(companion, 0.0f, 14.0f, 0.0f, 18.0f, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
            Modifier avatarModifier = PaddingKt.padding(BorderKt.border(1.0f, 1945555034729086976L, BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(24.0f)), -66971163053522944L, rectShape), RoundedCornerShapeKt.RoundedCornerShape(24.0f)), 18.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement rowStart = Arrangement.Start;
            RowMeasurePolicy avatarPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier avatarLayout = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, avatarPolicy);
            Updater.set(setLocals, composer, locals1);
            Updater.setCompositeKeyHash(hashCode1, composer, setHash, composer);
            Updater.set(setModifier, composer, avatarLayout);
            Modifier initialModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 56.0f), RoundedCornerShapeKt.CircleShape), AppTheme.brandGradient);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode2 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier initialLayout = ComposedModifierKt.materializeModifier(composer, initialModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals2);
            Updater.setCompositeKeyHash(hashCode2, composer, setHash, composer);
            Updater.set(setModifier, composer, initialLayout);
            // The avatar text is StringsKt.take(username, 1), upper-cased with Locale.ROOT so the result
            // does not change with the device language.
            String initial = StringsKt.take(username, 1).toUpperCase(Locale.ROOT);
            TextKt.Text(initial, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(baseStyle, -69231797614936064L, TextUnitKt.getSp(24), null, null, 0L, 0L, null, 16777212), composer, 0, 0, 131070);
            composer.endGroup(true);
            Modifier nameModifier = PaddingKt.padding(companion, 14.0f, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
            ColumnMeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier nameLayout = ComposedModifierKt.materializeModifier(composer, nameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, nameColumnPolicy);
            Updater.set(setLocals, composer, locals3);
            Updater.setCompositeKeyHash(hashCode3, composer, setHash, composer);
            Updater.set(setModifier, composer, nameLayout);
            TextKt.Text(username, null, -4294967296L, TextUnitKt.getSp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Without an account the email line still renders, as an empty string.
            TextKt.Text(account != null ? account.user.email : "", null, -25151693557596160L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
            Release update = account != null ? account.release : null;
            // The update card appears only when the account carries an update whose versionCode is
            // above 1. A versionCode of 1, a missing update or a null account all skip it.
            if (update == null || update.versionCode <= 1) {
                composer.startReplaceGroup(-1164356479);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1165181978);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14.0f));
                Modifier updateModifier = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(20.0f));
                long glowColor = Color.copy(0.25f, -2895014115934208L);
                Modifier updateBgModifier = BackgroundKt.background(updateModifier, Brush.linearGradient(CollectionsKt.listOf(new Color[]{new Color(glowColor), new Color(-66971163053522944L)})));
                // The click handler is rebuilt whenever composer.changedInstance(context) reports a change, or
                // the first time through; otherwise the stored OpenUrlAction is reused. The site and account
                // rows below follow the same rule.
                boolean contextChanged = composer.changedInstance(context);
                Object onUpdateClick = composer.rememberedValue();
                if (contextChanged || onUpdateClick == empty) {
                    onUpdateClick = new OpenUrlAction(context, update.url, (byte) 3);
                    composer.updateRememberedValue(onUpdateClick);
                }
                Modifier updateCardModifier = PaddingKt.padding(ClickableKt.clickable(updateBgModifier, false, null, (Function0) onUpdateClick, 15), 16.0f);
                RowMeasurePolicy updatePolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int hashCode4 = Long.hashCode(composer.keyHash);
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier updateLayout = ComposedModifierKt.materializeModifier(composer, updateCardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, updatePolicy);
                Updater.set(setLocals, composer, locals4);
                Updater.setCompositeKeyHash(hashCode4, composer, setHash, composer);
                Updater.set(setModifier, composer, updateLayout);
                IconKt.Icon(Icons.downloadIcon, null, SizeKt.size(companion, 24.0f), -47983374630912L, composer, 432, 0);
                Modifier updateTextModifier = PaddingKt.padding(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
                ColumnMeasurePolicy updateTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int hashCode5 = Long.hashCode(composer.keyHash);
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier updateTextLayout = ComposedModifierKt.materializeModifier(composer, updateTextModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setNode);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, updateTextPolicy);
                Updater.set(setLocals, composer, locals5);
                Updater.setCompositeKeyHash(hashCode5, composer, setHash, composer);
                Updater.set(setModifier, composer, updateTextLayout);
                // The title wraps versionName in parentheses, for example "Nova versão disponível
                // (2.0)" when versionName is "2.0".
                TextKt.Text("Nova versão disponível (" + update.versionName + ")", null, -4294967296L, TextUnitKt.getSp(15), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                TextKt.Text("Toque para baixar e instalar por cima.", null, -25151693557596160L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(true);
                IconKt.Icon(Icons.chevronIcon, null, SizeKt.size(companion, 18.0f), -25151693557596160L, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            SpacerKt.Spacer(composer, SizeKt.height(companion, 22.0f));
            // The beta card's gradient starts from a 14% alpha copy of the accent colour, and its
            // border uses a 30% alpha copy of the same colour.
            long betaTint = Color.copy(0.14f, -15617351491780608L);
            List colors = CollectionsKt.listOf(new Color[]{new Color(betaTint), new Color(-66971163053522944L), new Color(-66971163053522944L)});
            Modifier versionModifier = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(24.0f));
            LinearGradient gradient = new LinearGradient(colors, null, 0L, 9187343241974906880L);
            Modifier versionBgModifier = BackgroundKt.background(versionModifier, gradient);
            Modifier versionCardModifier = PaddingKt.padding(BorderKt.border(1.0f, Color.copy(0.3f, -15617351491780608L), versionBgModifier, RoundedCornerShapeKt.RoundedCornerShape(24.0f)), 18.0f);
            ColumnMeasurePolicy versionPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode6 = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
            Modifier versionLayout = ComposedModifierKt.materializeModifier(composer, versionCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, versionPolicy);
            Updater.set(setLocals, composer, locals6);
            Updater.setCompositeKeyHash(hashCode6, composer, setHash, composer);
            Updater.set(setModifier, composer, versionLayout);
            TextKt.Text("VERSÃO BETA", null, -15617351491780608L, TextUnitKt.getSp(11), FontWeight.SemiBold, TextUnitKt.getSp(1.5), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            TextStyle bugHint = TextStyle.copy(baseStyle, 0L, TextUnitKt.getSp(18), null, null, 0L, 0L, null, 16777213);
            TextKt.Text("Achou um bug? Conta pra gente!", PaddingKt.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bugHint, composer, 54, 0, 131068);
            long hintColor = Color.copy(0.75f, -4294967296L);
            long hintSize = TextUnitKt.getSp(13);
            TextKt.Text("O app ainda está em testes. Cada relato chega direto para o administrador.", PaddingKt.padding(companion, 0.0f, 4.0f, 0.0f, 14.0f, 5), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            Modifier reportModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ImageVector bugIcon = Icons.bugIcon;
            // The report handler is keyed on feedbackOpen, so a new holder object gets a new
            // handler; the StateSetAction it builds receives that holder.
            boolean feedbackChanged = composer.changed(feedbackOpen);
            Object onReport = composer.rememberedValue();
            if (feedbackChanged || onReport == empty) {
                onReport = new StateSetAction(feedbackOpen, (byte) 14);
                composer.updateRememberedValue(onReport);
            }
            Buttons.AppButton("Reportar um problema", reportModifier, false, bugIcon, (Function0) onReport, composer, 54, 4);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 22.0f));
            ImageVector lockIcon = Icons.lockIcon;
            boolean accountContextChanged = composer.changedInstance(context);
            Object onAccountClick = composer.rememberedValue();
            if (accountContextChanged || onAccountClick == empty) {
                onAccountClick = new OpenUrlAction(context, (byte) 4);
                composer.updateRememberedValue(onAccountClick);
            }
            // Worked case: changed 432 is 0x1B0. Its bits 7-8 are non-zero, so ActionRow never
            // checks the subtitle. Defaults 8 makes ActionRow use false for danger.
            ActionRow(lockIcon, "Trocar senha / sair de outros aparelhos", "Abre a página “Minha conta” no navegador", false, (Function0) onAccountClick, composer, 432, 8);
            ImageVector externalIcon = Icons.externalIcon;
            String siteLabel = StringsKt.removePrefix("https://site.example", "https://");
            boolean siteContextChanged = composer.changedInstance(context);
            Object onSiteClick = composer.rememberedValue();
            if (siteContextChanged || onSiteClick == empty) {
                onSiteClick = new OpenUrlAction(context, (byte) 5);
                composer.updateRememberedValue(onSiteClick);
            }
            ActionRow(externalIcon, "Abrir o site", siteLabel, false, (Function0) onSiteClick, composer, 48, 8);
            ImageVector logoutIcon = Icons.logoutIcon;
            Object onLogoutClick = composer.rememberedValue();
            if (onLogoutClick == empty) {
                onLogoutClick = new StateSetAction(logoutOpen, (byte) 15);
                composer.updateRememberedValue(onLogoutClick);
            }
            // Worked case: changed 28080 is 0x6DB0, which sets both danger bits (0xC00) and both
            // onClick bits (0x6000). ActionRow therefore skips composer.changed(danger) and
            // composer.changedInstance(onClick), and defaults 0 keeps danger true.
            ActionRow(logoutIcon, "Sair da conta", null, true, (Function0) onLogoutClick, composer, 28080, 0);
            long footerColor = Color.copy(0.6f, -25151693557596160L);
            long footerSize = TextUnitKt.getSp(12);
            TextKt.Text("Orbix 1.0.0 · beta", PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 26.0f, 0.0f, 0.0f, 13), footerColor, footerSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            composer.endGroup(true);
            // The sheet is added only while feedbackOpen holds true. The handler given to
            // ModalSheet is a StateSetAction built over the same holder.
            if (((Boolean) feedbackOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1693796852);
                boolean feedbackChanged1 = composer.changed(feedbackOpen);
                Object onFeedbackDismiss = composer.rememberedValue();
                if (feedbackChanged1 || onFeedbackDismiss == empty) {
                    onFeedbackDismiss = new StateSetAction(feedbackOpen, (byte) 16);
                    composer.updateRememberedValue(onFeedbackDismiss);
                }
                ModalSheet((Function0) onFeedbackDismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-968063145);
            }
            composer.endGroup(false);
            // The logout overlay depends on logoutOpen alone. Both branches assign the same holder
            // to logoutFlagInner, and the two LogoutDialogButton lambdas and the StateSetAction handler all receive it.
            if (((Boolean) logoutOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-968013886);
                Object onLogoutDismiss = composer.rememberedValue();
                MutableState logoutFlagInner;
                if (onLogoutDismiss == empty) {
                    onLogoutDismiss = new StateSetAction(logoutOpen, (byte) 17);
                    logoutFlagInner = logoutOpen;
                    composer.updateRememberedValue(onLogoutDismiss);
                } else {
                    logoutFlagInner = logoutOpen;
                }
                AlertDialogKt.AlertDialog((Function0) onLogoutDismiss, ComposableLambdaKt.rememberComposableLambda(1872272789, new LogoutDialogButton(logoutFlagInner, (byte) 6), composer), null, ComposableLambdaKt.rememberComposableLambda(779637587, new LogoutDialogButton(logoutFlagInner, (byte) 5), composer), ComposableSingletons.logoutDialogTitle, ComposableSingletons.logoutDialogText, null, -64145366630531072L, 0L, 0L, 0L, null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-967526473);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores an s holding insets and the original changed value.
            scope.block = new SupportRestartLambda(insets, changed, (byte) 25);
        }
    }

    /**
     * The URL is first passed through AppApi.resolveUrl and then parsed. Android's startActivity
     * throws ActivityNotFoundException when no app handles the intent, and this method does not
     * catch it.
     */
    public static final void openUrl(Context context, String url) {
        Uri uri = Uri.parse(AppApi.resolveUrl(url));
        context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }

    /**
     * Builds a sheet around a PanelContentLambda. onDismiss is passed as the first argument to
     * ModalBottomSheetKt.ModalBottomSheet and is also handed to that lambda.
     */
    public static final void ModalSheet(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-721125210);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedConfirm = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedConfirm == empty) {
                rememberedConfirm = new SheetValueConfirm((byte) 27);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function1 confirmValueChange = (Function1) rememberedConfirm;
            // The sheet state is limited to two values, Hidden and Expanded, and is given the SheetValueConfirm
            // built once above.
            SheetState sheetState = SheetDefaultsKt.rememberModalBottomSheetState(SetsKt.setOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), confirmValueChange, composer, 196992, 24);
            Object[] noKeys = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new SaveableStateInit((byte) 29);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState category = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) categoryInit, composer, 48);
            Object[] noKeys1 = new Object[0];
            Object messageInit = composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = new EmptyTextInit((byte) 0);
                composer.updateRememberedValue(messageInit);
            }
            MutableState message = (MutableState) RememberSaveableKt.rememberSaveable(noKeys1, (Function0) messageInit, composer, 48);
            // sending and sent start false and error starts null. Each is created
            // only on the first pass, when the composer returns the sentinel.
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = SnapshotStateKt.mutableStateOf(false);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableState sending = (MutableState) rememberedSending;
            Object rememberedSent = composer.rememberedValue();
            if (rememberedSent == empty) {
                rememberedSent = SnapshotStateKt.mutableStateOf(false);
                composer.updateRememberedValue(rememberedSent);
            }
            MutableState sent = (MutableState) rememberedSent;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The RememberedCoroutineScope from EffectsKt.rememberCoroutineScope is kept the same way, so one instance is shared by every run
                // of this call.
                rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            RememberedCoroutineScope scope = (RememberedCoroutineScope) rememberedScope;
            // Every holder above, plus the sheet state, the scope and onDismiss, goes into the
            // PanelContentLambda. Only the low slot of dirty, onDismiss's bits, is forwarded as flags.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, null, -66971163053522944L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-715245180, new PanelContentLambda(message, scope, category, sent, sheetState, onDismiss, error, sending), composer), composer, dirty & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a SupportRestartLambda holding onDismiss and the original changed value.
            scope.block = new SupportRestartLambda(onDismiss, changed, (byte) 24);
        }
    }
}

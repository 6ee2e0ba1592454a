/*
 * Draws the content of a card button, picking one of three looks by id. Id 0 shows a settings
 * icon, id 1 shows the text SOS, and any other id shows a flame icon. Each look is tinted with
 * ThemeKt.seedTint while the shared selected state holds true, and with the constructor's tint
 * otherwise. All three branches run the same check on the changed bits before drawing anything.
 */
package ui.actions;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import text.TextStyle;

import material.IconViews;
import material.LocalTypography;
import material.TextViews;
import material.Typography;

import compose.Composer;
import compose.MutableValue;

import font.FontWeight;

import app.collections.Intrinsics;

import graphics.Painter;

import ui.Alignments;
import ui.ModifierCompanion;

import app.permissions.Painters;

import kotlin.Unit;

import app.theme.ThemeKt;

import functions.Function3;

public final class CardButtonContent implements Function3 {
    /**
     * Chooses the look. Every value other than 0 and 1 gives the flame icon.
     */
    public final int id;
    public final long tint;
    public final MutableValue selected;

    public final Object invoke(Object $this$OmniToolsCardButton, Object composerArg, Object changedArg) {
        int i;
        b_2 receiver = (b_2) $this$OmniToolsCardButton;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.id) {
            case 0:
                Intrinsics.f(receiver, "$this$OmniToolsCardButton");
                // When both bits of 6 are clear in changed, 4 or 2 is ORed in, depending on
                // composer.g for the receiver. For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    i = changed | (composer.g((Object) receiver) ? 4 : 2);
                } else {
                    i = changed;
                }
                // With i & 19 equal to 18 (for example i = 18) and composer.x() true, the branch
                // calls composer.N() and draws nothing. Any other case draws the content.
                if ((i & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Painter painter = Painters.painterResource((int) R.drawable.ic_settings, composer);
                    // The selected flag picks the color: seedTint when true, the constructor's
                    // tint when false. The same choice is repeated in each branch.
                    long color = ((Boolean) this.selected.getValue()).booleanValue() ? ThemeKt.seedTint : this.tint;
                    IconViews.icon(painter, null, receiver.a(c_2.h(ModifierCompanion.INSTANCE, 40), Alignments.CONTENT), color, composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.f(receiver, "$this$OmniToolsCardButton");
                if ((changed & 6) == 0) {
                    i = changed | (composer.g((Object) receiver) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((i & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    long color = ((Boolean) this.selected.getValue()).booleanValue() ? ThemeKt.seedTint : this.tint;
                    // Unlike the icon branches, the text takes its style from the typography read
                    // through LocalTypography.local.
                    TextStyle textStyle = ((Typography) composer.k(LocalTypography.local)).g;
                    TextViews.text("SOS", receiver.a(ModifierCompanion.INSTANCE, Alignments.CONTENT), color, 0L, FontWeight.f0, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65496);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f(receiver, "$this$OmniToolsCardButton");
                if ((changed & 6) == 0) {
                    i = changed | (composer.g((Object) receiver) ? 4 : 2);
                } else {
                    i = changed;
                }
                if ((i & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    Painter painter = Painters.painterResource((int) R.drawable.ic_flaming, composer);
                    long color = ((Boolean) this.selected.getValue()).booleanValue() ? ThemeKt.seedTint : this.tint;
                    // Here the alignment is applied to the receiver first and c_2.h wraps the
                    // result, which is the reverse of the order in the settings branch.
                    IconViews.icon(painter, null, c_2.h(receiver.a(ModifierCompanion.INSTANCE, Alignments.CONTENT), 36), color, composer, 48);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * tint and selected are shared by every look; id alone picks the branch.
     */
    public CardButtonContent(long tint, MutableValue selected, int i) {
        this.id = i;
        this.tint = tint;
        this.selected = selected;
    }
}

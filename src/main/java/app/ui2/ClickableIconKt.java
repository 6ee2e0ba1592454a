/*
 * Draws a clickable icon inside a PaddedButton. ClickableIcon checks that onClick is non-null and
 * opens a restart group. Unless every argument is unchanged and the composer may skip, it passes
 * buttonSize and onClick to PaddedButton, along with a remembered lambda that wraps
 * ClickableIconContent for the icon, description, size and tint. Closing the group stores a
 * ClickableIconRestart holding the arguments, so the runtime can run the call again.
 */
package app.ui2;

import callbacks.ClickHandler;
import checks.Intrinsics;
import composables.ComposableLambdas;
import iconcontent.ClickableIconContent;
import iconcontent.ClickableIconRestart;
import runtime.Composer;
import runtime.RecomposeScope;
import ui.ModifierCompanion;

public abstract class ClickableIconKt {
  public static final void ClickableIcon(
    ClickHandler onClick, 
    Object icon, 
    int contentDescription, 
    float buttonSize, 
    float iconSize, 
    long tint, 
    ModifierCompanion modifier, 
    Composer $composer, 
    int $changed
  ) {
    Intrinsics.checkNotNullParameter(onClick, "onClick");

    $composer.startRestartGroup(-1200209440);
    int $dirty = $changed
        | ($composer.changedInstance(onClick)?4:2)
        | ($composer.changedInstance(icon)?32:16)
        | ($composer.changedInt(contentDescription)?256:128)
        | ($composer.changedFloat(buttonSize)?2048:1024)
        | ($composer.changedFloat(iconSize)?16384:8192)
        | ($composer.changedLong(tint)?131072:65536)
        | 1572864;

    // Each argument fills a three-bit slot, coded 2, 16, 128 and so on when unchanged and twice
    // that when changed. 599186 is the sum of all seven unchanged codes with bit 0 clear, so a
    // single changed argument, such as onClick giving 4 instead of 2, makes the body run.
    if (($dirty & 599187) == 599186 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      modifier = ModifierCompanion.INSTANCE;
      PaddedButtonKt.PaddedButton(buttonSize, 0L, null, onClick, 
        modifier, 
        ComposableLambdas.rememberComposableLambda(607018307, new ClickableIconContent(icon, contentDescription, iconSize, tint), $composer), 
        $composer, ($dirty << 9 & 7168) | (($dirty >> 9 & 14) | 196608) | 24576, 6);
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ClickableIconRestart(onClick, icon, contentDescription, buttonSize, iconSize, tint, modifier, $changed);
    }

  }
}

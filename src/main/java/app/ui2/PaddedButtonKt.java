/*
 * Draws a clickable box of fixed size. PaddedButton sizes the modifier, clips it to the shape,
 * fills it with the background color and makes it clickable. It then creates or reuses a single
 * layout node with a box measure policy and invokes content in BoxScopeInstance. Arguments flagged
 * in $default get their defaults between startDefaults and endDefaults: size 100, primary at 30%
 * alpha, a 24-radius rounded shape and Modifier.Companion.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.JavaInterop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaddedButtonKt {

    public static final void PaddedButton(
        float size, 
        long backgroundColor, 
        Shape shape, 
        Function0 onClick, 
        Modifier modifier, 
        Function3 content, 
        Composer $composer, 
        int $changed, 
        int $default
    ) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      
      $composer.startRestartGroup(-48216774);
      
      int $dirty;
      
      if (($default & 1) != 0) {
        // A defaulted size gets 6 (2 | 4) in its slot, which still passes the skip check.
        $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
        $dirty = ($composer.changed(size) ? 4 : 2) | $changed;
      } else {
        $dirty = $changed;
      }
      if (($changed & 48) == 0) {
        // backgroundColor and shape are compared only when not defaulted; a defaulted one gets the
        // unchanged code, 16 or 128.
        $dirty |= (($default & 2) == 0 && $composer.changed(backgroundColor)) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
        $dirty |= (($default & 4) == 0 && $composer.changed(shape)) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
        $dirty |= ($composer.changedInstance(onClick)) ? 2048 : 1024;
      }
      if (($default & 16) != 0) {
        $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
        $dirty |= ($composer.changed(modifier)) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
        $dirty |= ($composer.changedInstance(content)) ? 131072 : 65536;
      }
      // 74898 is the sum of the six slots' unchanged codes.
      if ((74899 & $dirty) == 74898 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        $composer.startDefaults();
        if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
          $composer.skipToGroupEnd();
          if (($default & 2) != 0) {
            // -113 clears bits 4 to 6, backgroundColor's slot; -897 does the same for shape's bits
            // 7 to 9.
            $dirty = $dirty & -113;
          }
          if (($default & 4) != 0) {
            $dirty = $dirty & -897;
          }
        } else {
          if (($default & 1) != 0) {
            // Each default applies only for its own bit. For example, $default = 5 defaults size
            // and shape but keeps the passed color.
            size = 100.0f;
          }

          if (($default & 2) != 0) {
            backgroundColor = JavaInterop.copyWithAlpha(0.3F, JavaInterop.primary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
            $dirty = $dirty & -113;
          }

          if (($default & 4) != 0) {
            shape = JavaInterop.roundedCornerShape(24);
            $dirty = $dirty & -897;
          }

          if (($default & 16) != 0) {
            modifier = Modifier.Companion;
          }
        }

        $composer.endDefaults();
        
        // Size comes first, then clipping, then the background in the same shape, so the fill
        // covers exactly the sized, clipped box.
        Modifier backgroundModifier = JavaInterop.background(
            ClipKt.clip(JavaInterop.size(modifier, size), shape), 
            backgroundColor, 
            shape);
        
        Modifier clickableModifier = JavaInterop.clickable(backgroundModifier, false, null, onClick, 7);
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        
        int compositeKeyHash = $composer.getCompoundKeyHash();
        
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
        
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        // inserting is read once and also decides the key-hash write below.
        boolean inserting = $composer.getInserting();
        if (inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        JavaInterop.set($composer, setMeasurePolicy, boxMeasurePolicy);
        JavaInterop.set($composer, setLocalMap, localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            JavaInterop.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        
        JavaInterop.set($composer, setModifier, composedModifier);
        
        // Moves content's code (65536 or 131072) down by 12 to 16 or 32, and puts 6 in the first
        // slot for the BoxScope receiver.
        int contentDirty = $dirty >> 12 & 112 | 6;
        
        // The content is drawn inside the box scope.
        content.invoke(BoxScopeInstance.INSTANCE, $composer, contentDirty);
        // Closes the box node, so the nodes that content emits become its children.
        $composer.endNode();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
        // The restart scope holds the values resolved above together with the original masks.
        endRestartGroup.updateScope(new PaddedButtonRestart(size, backgroundColor, shape, onClick, modifier, content, $changed, $default));
      }
    }
}

package app.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import callbacks.ClickHandler;
import checks.Intrinsics;
import composables.ComposableLambda;
import composition.CompositionHelpers;
import graphics.ColorKt;
import lambdas.PaddedButtonRestart;
import layout.BoxKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeProperties;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import shapes.RoundedShapes;
import shapes.Shape;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public abstract class PaddedButtonKt {

    /**
     * A clickable, clipped box of the given size that hosts the content. Default bits: 1 size, 2
     * backgroundColor, 4 shape, 16 modifier.
     */
    public static final void PaddedButton(
        float size, 
        long backgroundColor, 
        Shape shape, 
        ClickHandler onClick, 
        Modifier modifier, 
        ComposableLambda content, 
        Composer $composer, 
        int $changed, 
        int $default
    ) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      
      $composer.startRestartGroup(-48216774);
      
      int $dirty;
      
      // An omitted size is marked static. The defaults block sets it to 100 later.
      if (($default & 1) != 0) {
        $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
        $dirty = ($composer.changedFloat(size) ? 4 : 2) | $changed;
      } else {
        $dirty = $changed;
      }
      if (($changed & 48) == 0) {
        // A color or shape that is omitted is never compared and is treated as unchanged.
        $dirty |= (($default & 2) == 0 && $composer.changedLong(backgroundColor)) ? 32 : 16;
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
      if ((74899 & $dirty) == 74898 && $composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else {
        $composer.startDefaults();
        // When reusing defaults, the color and shape slots are still cleared, so no stale
        // "changed" bits reach the children.
        if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
          $composer.skipToGroupEnd();
          if (($default & 2) != 0) {
            $dirty = $dirty & -113;
          }
          if (($default & 4) != 0) {
            $dirty = $dirty & -897;
          }
        } else {
          if (($default & 1) != 0) {
            size = 100.0f;
          }

          if (($default & 2) != 0) {
            backgroundColor = ColorKt.copyWithAlpha(0.3F, ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
            // Masking with -113 clears the backgroundColor slot (bits 4-6). The -897 below clears
            // the shape slot (bits 7-9).
            $dirty = $dirty & -113;
          }

          if (($default & 4) != 0) {
            float radius$iv$1 = 24;
            shape = RoundedShapes.rounded(radius$iv$1);
            $dirty = $dirty & -897;
          }

          if (($default & 16) != 0) {
            modifier = ModifierCompanion.INSTANCE;
          }
        }

        $composer.endDefaults();
        
        // Size is applied first, then the clip, then the background, so the tint and the click
        // area both fill the rounded square.
        Modifier modifier$iv = FoundationModifiers.background(
            ClipModifiers.clip(SizeKt.size(modifier, size), shape), 
            backgroundColor, 
            shape);
        
        Modifier clickableModifier = FoundationModifiers.clickable(modifier$iv, false, null, onClick, 7);
        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
        
        int compositeKeyHash = $composer.compositeKeyHash;
        
        CompositionLocalMap currentCompositeLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = ModifierMaterializer.materialize($composer, clickableModifier);
        
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = ComposeUiNodeProperties.factory;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        
        NodeUpdater.set($composer, ComposeUiNodeProperties.setMeasurePolicy, boxMeasurePolicy);
        NodeUpdater.set($composer, ComposeUiNodeProperties.setCompositionLocalMap, currentCompositeLocalMap);
        NodeSetter setCompositeKeyHash = ComposeUiNodeProperties.setCompositeKeyHash;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        
        NodeUpdater.set($composer, ComposeUiNodeProperties.setModifier, composedModifier);
        
        // The content slot (bits 15-17) moves down into the lambda's second slot. The 6 marks the
        // box scope as static.
        int $dirty$2 = $dirty >> 12 & 112 | 6;
        
        // The content is drawn inside the box scope.
        content.invoke(BoxScopeInstance.INSTANCE, $composer, $dirty$2);
        $composer.end(true);
      }

      RecomposeScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
        endRestartGroup.block = new PaddedButtonRestart(size, backgroundColor, shape, onClick, modifier, content, $changed, $default);
      }
    }
}

/*
 * An Indication that builds and remembers a StateRippleNode for an interaction source during
 * composition. rememberInstance resolves the color, falling back to the current RippleTheme's
 * default, and wraps the color and the theme's alpha in updated states. It then remembers three
 * objects in order, each rebuilt when one of its keys changes or its slot is still empty. These
 * are the node, keyed on the source, this indication and the ViewGroup; an InteractionCollector
 * for the source and node; and a LaunchedEffectTask that runs that collector. equals and hashCode
 * cover bounded, radius and the color state.
 */
package app.ripple;

import app.dispatch3.Composer;
import app.dispatch3.ComposerConstants;
import app.dispatch3.ComposerImpl;
import app.dispatch3.EmptyValue;
import app.dispatch3.LaunchedEffectTask;
import app.dispatch3.State;
import app.dispatch3.StateFactory;
import app.dispatch3.UpdatedState;

import android.view.View;
import android.view.ViewGroup;

import app.bytes.slots.HashUtils;
import app.checks.Intrinsics;
import app.coroutines.CoroutineContext;
import app.functions.Function2;
import app.graphics.Color;
import app.indication.Indication;
import app.indication.IndicationInstance;
import app.interaction.InteractionSource;
import app.platform.CompositionLocals;
import app.units.Dp;

public final class RippleIndication implements Indication {

    /**
     * Passed to the node, where it decides whether RippleUtils adds extra padding to a
     * size-derived radius.
     */
    public final boolean bounded;

    /**
     * Ripple radius in dp. NaN makes the node derive the radius from its size on each draw.
     */
    public final float radius;

    /**
     * Read on each rememberInstance call. A value of 16 means the theme's default color is used
     * instead.
     */
    public final State color;

    public RippleIndication(boolean bounded, float radius, UpdatedState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final IndicationInstance rememberInstance(InteractionSource interactionSource, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(988743187);
        // The theme comes from the LOCAL_RIPPLE_THEME composition local, so each call site can see
        // a different one.
        RippleTheme rippleTheme = (RippleTheme) composerImpl.consume(RippleDefaults.LOCAL_RIPPLE_THEME);
        State colorState = this.color;
        long colorValue = ((Color) colorState.getValue()).value;
        // 16 marks an unspecified color: fall back to the theme's default.
        if (colorValue != 16) {
            // Each branch opens a group with its own key, so the composer's slot layout stays
            // distinct whichever branch runs.
            composerImpl.startGroup(-303557454);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-303499670);
            colorValue = rippleTheme.defaultColor(composerImpl);
            composerImpl.endGroup(false);
        }
        // The node below is not keyed on color or alpha, so it reads their latest values through
        // these states without being rebuilt.
        UpdatedState colorUpdated = StateFactory.rememberUpdatedState(new Color(colorValue), composerImpl);
        UpdatedState alphaUpdated = StateFactory.rememberUpdatedState(rippleTheme.rippleAlpha(composerImpl), composerImpl);
        composerImpl.startGroup(331259447);
        // Taken from the composition's LOCAL_VIEW. A change here rebuilds the node below.
        ViewGroup viewGroup = com.bumptech.glide.e_2.d((View) composerImpl.consume(CompositionLocals.LOCAL_VIEW));
        // The non-short-circuit | calls changed for every key, even after one of them has already
        // reported a change.
        boolean nodeInputsChanged = composerImpl.changed(interactionSource) | composerImpl.changed(this) | composerImpl.changed(viewGroup);
        Object rememberedNode = composerImpl.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        // EMPTY marks a slot that holds nothing yet, as on the first composition.
        if (nodeInputsChanged || rememberedNode == empty) {
            rememberedNode = new StateRippleNode(this.bounded, this.radius, colorUpdated, alphaUpdated, viewGroup);
            composerImpl.updateRememberedValue(rememberedNode);
        }
        StateRippleNode stateRippleNode = (StateRippleNode) rememberedNode;
        composerImpl.endGroup(false);
        // Rebuilt when the source changes or a new node was created above, so the collector
        // targets the current node.
        boolean collectorInputsChanged = composerImpl.changed(interactionSource) | composerImpl.changedInstance(stateRippleNode);
        Object rememberedCollector = composerImpl.rememberedValue();
        if (collectorInputsChanged || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(interactionSource, stateRippleNode, null);
            composerImpl.updateRememberedValue(rememberedCollector);
        }
        // The effect's context comes from the parent composition.
        CoroutineContext coroutineContext = composerImpl.parentContext.getEffectCoroutineContext();
        boolean nodeChanged = composerImpl.changed(stateRippleNode);
        boolean effectInputsChanged = composerImpl.changed(interactionSource) | nodeChanged;
        Object rememberedEffect = composerImpl.rememberedValue();
        if (effectInputsChanged || rememberedEffect == empty) {
            // A new task is remembered when the source or the node changes, and on the first pass.
            // It runs the remembered collector.
            rememberedEffect = new LaunchedEffectTask(coroutineContext, (Function2) rememberedCollector);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // Closes the group opened on entry. The group opened before the node was closed just after
        // it.
        composerImpl.endGroup(false);
        return stateRippleNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleIndication)) {
            return false;
        }
        RippleIndication rippleIndication2 = (RippleIndication) obj;
        // The radius is compared with Dp.areEqual, and the color by the state object's equals.
        if (this.bounded != rippleIndication2.bounded || !Dp.areEqual(this.radius, rippleIndication2.radius) || !Intrinsics.areEqual(this.color, rippleIndication2.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds bounded and then radius with multiplier 31, and adds the color state's hash last.
        return this.color.hashCode() + HashUtils.combineFloat(Boolean.hashCode(this.bounded) * 31, this.radius, 31);
    }
}

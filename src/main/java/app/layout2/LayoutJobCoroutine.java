/*
 * Coroutine body used by GraphicsLayerNode.requestBounds. In the scope it runs in, it launches a
 * MeasureJobCoroutine with the node, provider and bounds supplier, and then a DrawJobCoroutine
 * with the node and the StatefulLambda. create makes a fresh copy for each run and stores the
 * scope in input; invoke builds that copy and starts it at once.
 */
package app.layout2;

import app.coroutine.CoroutineSingletons;

import app.coroutines.Continuation;

import app.dispatch2.Wrapper;

import app.filepicker.StatefulLambda;

import app.functions.Function2;
import app.functions.Supplier;

import app.coroutinebase.SuspendLambda;

import app.nodes.BoundsSupplier;
import app.nodes.SettingsProvider;

import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;

import app.results.ResultKt;

import app.core.Unit;

public final class LayoutJobCoroutine extends SuspendLambda implements Function2 {
    public Object input;
    public final GraphicsLayerNode node;

    /**
     * Holds the SettingsProvider even though the field is typed Wrapper; create and invokeSuspend
     * cast it back.
     */
    public final Wrapper density;
    public final Supplier measureBlock;
    public final Supplier drawBlock;

    public LayoutJobCoroutine(GraphicsLayerNode graphicsLayerNode, SettingsProvider settingsProvider, BoundsSupplier boundsSupplier, StatefulLambda statefulLambda, Continuation continuation) {
        super(2, continuation);
        this.node = graphicsLayerNode;
        this.density = settingsProvider;
        this.measureBlock = boundsSupplier;
        this.drawBlock = statefulLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GraphicsLayerNode graphicsLayerNode = node;
        SettingsProvider settingsProvider = (SettingsProvider) density;
        BoundsSupplier boundsSupplier = (BoundsSupplier) measureBlock;
        StatefulLambda statefulLambda = (StatefulLambda) drawBlock;
        LayoutJobCoroutine layoutJobCoroutine = new LayoutJobCoroutine(graphicsLayerNode, settingsProvider, boundsSupplier, statefulLambda, continuation);
        // invokeSuspend reads the scope from this field, so it must be set before the body runs.
        layoutJobCoroutine.input = obj;
        return layoutJobCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutJobCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J(obj);
        CoroutineScope coroutineScope = (CoroutineScope) input;
        SettingsProvider settingsProvider = (SettingsProvider) density;
        BoundsSupplier boundsSupplier = (BoundsSupplier) measureBlock;
        GraphicsLayerNode graphicsLayerNode = node;
        CoroutineLauncher.launch(coroutineScope, null, null, new MeasureJobCoroutine(graphicsLayerNode, settingsProvider, boundsSupplier, null), 3);
        // Only the draw job's launch result is returned; the measure job is launched first and its
        // result is dropped.
        return CoroutineLauncher.launch(coroutineScope, null, null, new DrawJobCoroutine(graphicsLayerNode, (StatefulLambda) drawBlock, null), 3);
    }
}

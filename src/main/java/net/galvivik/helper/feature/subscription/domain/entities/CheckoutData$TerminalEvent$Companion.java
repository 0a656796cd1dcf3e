/*
 * Builds the polymorphic serializer for the CheckoutData.TerminalEvent sealed hierarchy, covering
 * a Failure subtype and a subtype that carries no fields. Each call returns a fresh
 * SealedClassSerializer, while INSTANCE is the single companion callers share.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.Failure;
import app.checkout.FailureSerializer;
import app.checkout.TerminalEventSerializer;
import app.checkout.TerminalEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CheckoutData$TerminalEvent$Companion {
  public static final CheckoutData$TerminalEvent$Companion INSTANCE = new CheckoutData$TerminalEvent$Companion();

  public final KSerializer serializer() {
    // Subtypes pair with serializers by array index: Failure uses FailureSerializer, while the
    // second is handled by an ObjectSerializer, which writes no fields and uses "success" as its
    // serial name, so that name is what appears as the type discriminator.
    return new SealedClassSerializer(/* name= */ "net.galvivik.helper.feature.subscription.domain.entities.CheckoutData.TerminalEvent", /* baseClass= */ Reflection.getOrCreateKotlinClass(TerminalEvent.class), /* subclasses= */ new KClass[] {Reflection.getOrCreateKotlinClass(Failure.class), Reflection.getOrCreateKotlinClass(TerminalEventSerializer.class)}, /* subclassSerializers= */ new KSerializer[] {FailureSerializer.INSTANCE, new ObjectSerializer("success", TerminalEventSerializer.INSTANCE, new Annotation[] {})}, /* typeAnnotations= */ new Annotation[] {});
  }
}

/*
 * Builds the polymorphic serializer for the CheckoutData.Provider sealed hierarchy, whose two
 * subtypes are written and read through their own shared serializers. The static INSTANCE gives
 * callers one companion object to ask for it.
 */
package net.galvivik.helper.feature.subscription.domain.entities;

import app.checkout.CheckoutProvider;
import app.checkout.Robokassa;
import app.checkout.RobokassaSerializer;
import app.checkout.StripeProvider;
import app.checkout.StripeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CheckoutData$Provider$Companion {
  public static final CheckoutData$Provider$Companion INSTANCE = new CheckoutData$Provider$Companion();

  public final KSerializer serializer() {
    // A new SealedClassSerializer is built on each call; subclasses and subclassSerializers are
    // matched by index, so reordering one array without the other pairs a subtype with the wrong
    // serializer, and arrays of different lengths make the constructor throw.
    return new SealedClassSerializer(/* name= */ "net.galvivik.helper.feature.subscription.domain.entities.CheckoutData.Provider", /* baseClass= */ Reflection.getOrCreateKotlinClass(CheckoutProvider.class), /* subclasses= */ new KClass[] {Reflection.getOrCreateKotlinClass(Robokassa.class), Reflection.getOrCreateKotlinClass(StripeProvider.class)}, /* subclassSerializers= */ new KSerializer[] {RobokassaSerializer.INSTANCE, StripeSerializer.INSTANCE}, /* typeAnnotations= */ new Annotation[] {});
  }
}

/*
 * Immutable value for one quality row. The icon and title ints go to the view holder, the label is
 * shown as text, and the two flags drive the radio button and the pro badge. equals compares all
 * five fields, and hashCode combines the same five, so equal objects hash alike.
 */
package quality;

import java.util.Objects;

public final class VariantViewObject {
   public final int icon;
   public final boolean isChecked;
   public final boolean isPro;
   public final String label;
   public final int title;

   public VariantViewObject(int icon, int title, String label, boolean isChecked, boolean isPro) {
      this.icon = icon;
      this.title = title;
      this.label = label;
      this.isChecked = isChecked;
      this.isPro = isPro;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VariantViewObject)) {
         return false;
      } else {
         final VariantViewObject variantViewObject = (VariantViewObject) other;
         if (this.icon != variantViewObject.icon) return false;
         if ((this.title!=variantViewObject.title)) return false;
         // Objects.equals treats two null labels as equal and never throws on null.
         if (!Objects.equals(this.label, variantViewObject.label)) return false;
         if ((this.isChecked!=variantViewObject.isChecked)) return false;
         if ((this.isPro!=variantViewObject.isPro)) return false;

         return true;
      }
   }

   @Override
   public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For icon 1, title 2, null
        // label and both flags false: 1*31=31, (2+31)*31=1023, (0+1023)*31=31713,
        // (1237+31713)*31=1021450, +1237 gives 1022687.
        int result = Integer.hashCode(this.icon) * 31;
        result = (Integer.hashCode(this.title) + result) * 31;
        result = (Objects.hashCode(this.label) + result) * 31;
        result = (Boolean.hashCode(this.isChecked) + result) * 31;
        return Boolean.hashCode(this.isPro) + result;
   }

   @Override
   public final String toString() {
       final StringBuilder stringBuilder = new StringBuilder("VariantViewObject(icon=");
       stringBuilder.append(this.icon);
       stringBuilder.append(", title=");
       stringBuilder.append(this.title);
       stringBuilder.append(", label=");
       stringBuilder.append(this.label);
       stringBuilder.append(", isChecked=");
       stringBuilder.append(this.isChecked);
       stringBuilder.append(", isPro=");
       stringBuilder.append(this.isPro);
       stringBuilder.append(")");
       return stringBuilder.toString();
   }
}

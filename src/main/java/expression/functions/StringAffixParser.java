/*
 * Evaluates two sub-functions against a Row and tests the first string against the second. Mode 0
 * uses a starts-with test, mode 1 an ends-with test and any other mode a contains test, each
 * giving a boolean result. An error from either sub-function becomes ErrorResult. A missing value,
 * or a type whose AffixSwitchMap entry is 1, gives EMPTY. A value of any other type than firstType
 * or secondType gives ErrorResult. The three modes share the same checks in the same order and
 * differ only in the final text call.
 */
package expression.functions;

import data.Row;
import functions.UnaryFunction;
import model.ProtoMessage;
import model.ValueType;
import text.TextMatching;
import text.TextSearching;

import java.util.List;

public final class StringAffixParser implements UnaryFunction {

    /**
     * Only entries 0 and 1 are read; each must be a UnaryFunction that returns an EvalResult for a
     * Row.
     */
    public final List parsers;
    /**
     * Expected types of the left and right values. A present value of another type, unless its map
     * entry is 1, makes the result ErrorResult.
     */
    public final ValueType firstType;
    public final ValueType secondType;
    /**
     * 0 is starts-with, 1 ends-with, any other value contains.
     */
    public final int mode;

    public StringAffixParser(List parsers, ValueType firstType, ValueType secondType, int mode) {
        this.mode = mode;
        this.parsers = parsers;
        this.firstType = firstType;
        this.secondType = secondType;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                Row r1 = (Row) p0;
                // An error from the left side returns at once, so the right side is not evaluated
                // in that case.
                EvalResult leftResult = (EvalResult) ((UnaryFunction) parsers.get(0)).invoke(r1);
                if (leftResult.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0LeftValue = leftResult.getValue();

                // Both sides are evaluated before any type check, so an error on the right gives
                // ErrorResult even when the left value is missing.
                EvalResult rightResult = (EvalResult) ((UnaryFunction) parsers.get(1)).invoke(r1);
                if (rightResult.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0RightValue = rightResult.getValue();

                // The left value is judged fully before the right one is looked at. A wrongly
                // typed left value gives ErrorResult even if the right one is missing, while a
                // missing left value gives EMPTY even if the right one has the wrong type.
                ValueType valueType0 = r0LeftValue != null ? r0LeftValue.getValueType() : null;
                // ordinal() indexes AffixSwitchMap, and -1 takes the place of a null type so that
                // it joins case 1.
                switch (valueType0 == null ? -1 : AffixSwitchMap.$SwitchMap$model$ValueType[valueType0.ordinal()]) {
                    case -1:
                    case 1:
                        return (EvalResult)EvalResult.EMPTY;
                    default:
                        if(valueType0 != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                    ValueType valueType1 = r0RightValue != null ? r0RightValue.getValueType() : null;

                    switch (valueType1 == null ? -1 : AffixSwitchMap.$SwitchMap$model$ValueType[valueType1.ordinal()]) {
                        case -1:
                        case 1:
                            return (EvalResult)EvalResult.EMPTY;
                        default:
                            if(valueType1 != secondType){
                                return (EvalResult)ErrorResult.INSTANCE;
                            }
                            // Any exception while reading the strings or running the test becomes
                            // ErrorResult instead of escaping.
                            try {
                                String test = r0LeftValue.getStringValue();
                                String myString = r0RightValue.getStringValue();
                                return ResultFactory.ofBoolean(TextMatching.startsWith(test, myString, false));
                            }
                            catch (Exception e) {
                                return (EvalResult)ErrorResult.INSTANCE;
                            }
                    }
                }

            // Same steps as mode 0, with TextSearching.endsWith as the final test.
            case 1:
                Row r2 = (Row) p0;
                EvalResult leftResult2 = (EvalResult) ((UnaryFunction) parsers.get(0)).invoke(r2);
                if (leftResult2.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0LeftValue2 = leftResult2.getValue();

                EvalResult rightResult2 = (EvalResult) ((UnaryFunction) parsers.get(1)).invoke(r2);
                if (rightResult2.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0RightValue2 = rightResult2.getValue();

                ValueType valueType3 = r0LeftValue2 != null ? r0LeftValue2.getValueType() : null;
                // Every branch of the nested switches returns, so this case never falls through
                // into the default case.
                switch (valueType3 == null ? -1 : AffixSwitchMap.$SwitchMap$model$ValueType[valueType3.ordinal()]) {
                    case -1:
                    case 1:
                        return (EvalResult)EvalResult.EMPTY;
                    default:
                        if(valueType3 != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        ValueType valueType4 = r0RightValue2 != null ? r0RightValue2.getValueType() : null;

                        switch (valueType4 == null ? -1 : AffixSwitchMap.$SwitchMap$model$ValueType[valueType4.ordinal()]) {
                            case -1:
                            case 1:
                                return (EvalResult)EvalResult.EMPTY;
                            default:
                                if(valueType4 != secondType){
                                    return (EvalResult)ErrorResult.INSTANCE;
                                }
                                try {
                                    String test = r0LeftValue2.getStringValue();
                                    String myString = r0RightValue2.getStringValue();
                                    return ResultFactory.ofBoolean(TextSearching.endsWith(test, myString, false));
                                }
                                catch (Exception e) {
                                    return (EvalResult)ErrorResult.INSTANCE;
                                }
                        }
                }
            // Same steps again with TextSearching.contains; every mode value above 1 lands here.
            default:
                Row input = (Row) p0;
                EvalResult leftResult1 = (EvalResult) ((UnaryFunction) parsers.get(0)).invoke(input);
                if (leftResult1.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0LeftValue1 = leftResult1.getValue();

                EvalResult rightResult1 = (EvalResult) ((UnaryFunction) parsers.get(1)).invoke(input);
                if (rightResult1.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0RightValue1 = rightResult1.getValue();

                ValueType valueType6 = r0LeftValue1 != null ? r0LeftValue1.getValueType() : null;
                switch (valueType6 == null ? -1 : AffixSwitchMap.$SwitchMap$model$ValueType[valueType6.ordinal()]) {
                    case -1:
                    case 1:
                        return (EvalResult)EvalResult.EMPTY;
                    default:
                        if(valueType6 != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        ValueType valueType7 = r0RightValue1 != null ? r0RightValue1.getValueType() : null;

                        switch (valueType7 == null ? -1 : AffixSwitchMap.$SwitchMap$model$ValueType[valueType7.ordinal()]) {
                            case -1:
                            case 1:
                                return (EvalResult)EvalResult.EMPTY;
                            default:
                                if(valueType7 != secondType){
                                    return (EvalResult)ErrorResult.INSTANCE;
                                }

                                // The false passed as the third argument is the same in all three
                                // modes.
                                try {
                                    String test = r0LeftValue1.getStringValue();
                                    String myString = r0RightValue1.getStringValue();
                                    return ResultFactory.ofBoolean(TextSearching.contains(test, myString, false));
                                }
                                catch (Exception e) {
                                    return (EvalResult)ErrorResult.INSTANCE;
                                }
                        }
                }
        }
    }
}

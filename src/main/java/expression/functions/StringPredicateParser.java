/*
 * Evaluates two sub-functions against a Row and runs a pattern predicate on the resulting strings,
 * with mode choosing which. Mode 0 searches for the pattern anywhere in the first string and mode
 * 1 returns pattern.matches. Mode 2 returns the first match through RegexMatchFunction.singleMatch
 * and mode 3 the list of all matches through repeatedMatch. Any other mode turns the second string
 * into a regex with LikePatterns.toRegex before calling matches. Unlike StringAffixParser, both
 * values are type-checked before EMPTY is decided, so a missing first value with a wrongly typed
 * second value gives ErrorResult.
 */
package expression.functions;

import data.Row;
import functions.UnaryFunction;
import model.ProtoMessage;
import model.ValueType;
import regex.RegexPattern;
import regex.StringInput;

public final class StringPredicateParser implements UnaryFunction {

    /**
     * Both run on the same Row, first before second. first supplies the text, and second supplies
     * the pattern, or the like pattern in the default mode.
     */
    public final UnaryFunction first;
    public final UnaryFunction second;
    /**
     * A present value of any other type, unless its map entry is 1, gives ErrorResult.
     */
    public final ValueType firstType;
    public final ValueType secondType;
    /**
     * 0 search, 1 matches, 2 first match, 3 all matches, anything else like-pattern matching.
     */
    public final int mode;

    public StringPredicateParser(UnaryFunction first, UnaryFunction second, ValueType firstType, ValueType secondType, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.firstType = firstType;
        this.secondType = secondType;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                Row input = (Row)p0;
                // An error from first returns at once, so second is not evaluated.
                EvalResult r0result = (EvalResult) first.invoke(input);
                if (r0result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                EvalResult r1result = (EvalResult) second.invoke(input);
                if (r1result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0Value = r0result.getValue();
                // These stay null unless the value passes its type check, and a null here later
                // means EMPTY.
                ProtoMessage firstValue = null;
                ProtoMessage secondValue = null;
                ValueType r0Type = r0Value != null ? r0Value.getValueType() : null;
                // A null type maps to -1 and joins case 1. That leaves the slot null but does not
                // return, so the second value is still type-checked.
                switch (r0Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r0Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r0Type != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        firstValue = r0result.getValue();
                }
                ProtoMessage r1Value = r1result.getValue();
                ValueType r1Type = r1Value != null ? r1Value.getValueType() : null;
                // A missing first value with a correctly typed second gives EMPTY at the check
                // below, but with a wrongly typed second it gives ErrorResult here.
                switch (r1Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r1Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r1Type != secondType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        secondValue = r1result.getValue();
                }
                // Either side missing or mapped to 1 makes the whole predicate EMPTY rather than
                // false.
                if (firstValue == null || secondValue == null) {
                    return (EvalResult)EvalResult.EMPTY;
                }
                String value = firstValue.getStringValue();
                String patternString = secondValue.getStringValue();
                RegexPattern pattern;
                // The pattern is compiled on every call, and any exception from compile becomes
                // ErrorResult.
                try {
                    pattern = RegexPattern.compile(patternString);
                }
                catch (Exception e) {
                    pattern = null;
                }
                if (pattern == null) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                // Unanchored search anywhere in the value
                int[] groups = new int[pattern.engine.groupCount * 2 + 2];
                // A bare StringInput is filled directly and passed to the engine, so no
                // RegexMatcher state is involved.
                StringInput stringInput = new StringInput();
                stringInput.text = value;
                int length = value.length();
                // For "abc123" and pattern \d this is true, because the digit need not be at
                // position 0.
                return ResultFactory.ofBoolean(pattern.engine.match(stringInput, 0, length, 0, groups, 1));
            }
            case 1: {
                Row input = (Row)p0;
                EvalResult r0result = (EvalResult) first.invoke(input);
                if (r0result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                EvalResult r1result = (EvalResult) second.invoke(input);
                if (r1result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0Value = r0result.getValue();
                ProtoMessage firstValue = null;
                ProtoMessage secondValue = null;
                ValueType r0Type = r0Value != null ? r0Value.getValueType() : null;
                switch (r0Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r0Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r0Type != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        firstValue = r0result.getValue();
                }

                ProtoMessage r1Value = r1result.getValue();
                ValueType r1Type = r1Value != null ? r1Value.getValueType() : null;
                switch (r1Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r1Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r1Type != secondType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        secondValue = r1result.getValue();
                }
                if (firstValue == null || secondValue == null) {
                    return (EvalResult)EvalResult.EMPTY;
                }
                String value = firstValue.getStringValue();
                String patternString = secondValue.getStringValue();
                RegexPattern pattern;
                try {
                    pattern = RegexPattern.compile(patternString);
                }
                catch (Exception e) {
                    pattern = null;
                }
                if (pattern == null) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                // pattern.matches is given the raw pattern string here; the default mode makes the
                // same call after translating a like pattern.
                return ResultFactory.ofBoolean(pattern.matches(value));
            }
            case 2: {
                Row input = (Row)p0;
                EvalResult r0result = (EvalResult) first.invoke(input);
                if (r0result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                EvalResult r1result = (EvalResult) second.invoke(input);
                if (r1result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0Value = r0result.getValue();
                ProtoMessage firstValue = null;
                ProtoMessage secondValue = null;
                ValueType r0Type = r0Value != null ? r0Value.getValueType() : null;
                switch (r0Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r0Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r0Type != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        firstValue = r0result.getValue();
                }

                ProtoMessage r1Value = r1result.getValue();
                ValueType r1Type = r1Value != null ? r1Value.getValueType() : null;
                switch (r1Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r1Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r1Type != secondType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        secondValue = r1result.getValue();
                }
                if (firstValue == null || secondValue == null) {
                    return (EvalResult)EvalResult.EMPTY;
                }
                // The delegate's result is returned as is: EMPTY when nothing matches, and
                // ErrorResult for a bad pattern or more than one group.
                return (EvalResult) RegexMatchFunction.singleMatch.invoke(firstValue.getStringValue(), secondValue.getStringValue());
            }
            case 3: {
                Row input = (Row)p0;
                EvalResult r0result = (EvalResult) first.invoke(input);
                if (r0result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                EvalResult r1result = (EvalResult) second.invoke(input);
                if (r1result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                ProtoMessage r0Value = r0result.getValue();
                ProtoMessage firstValue = null;
                ProtoMessage secondValue = null;
                ValueType r0Type = r0Value != null ? r0Value.getValueType() : null;
                switch (r0Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r0Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r0Type != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        firstValue = r0result.getValue();
                }

                ProtoMessage r1Value = r1result.getValue();
                ValueType r1Type = r1Value != null ? r1Value.getValueType() : null;
                switch (r1Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r1Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r1Type != secondType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        secondValue = r1result.getValue();
                }
                if (firstValue == null || secondValue == null) {
                    return (EvalResult)EvalResult.EMPTY;
                }
                // This gives a list result even with no matches, and a two-group pattern that
                // never matches yields an empty list rather than ErrorResult.
                return (EvalResult) RegexMatchFunction.repeatedMatch.invoke(firstValue.getStringValue(), secondValue.getStringValue());
            }
            // Any mode other than 0 through 3 lands here.
            default: {
                Row input = (Row)p0;
                EvalResult r0result = (EvalResult) first.invoke(input);
                if (r0result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
                EvalResult r1result = (EvalResult) second.invoke(input);
                if (r1result.isError()) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }

                ProtoMessage r0Value = r0result.getValue();
                ProtoMessage firstValue = null;
                ProtoMessage secondValue = null;
                ValueType r0Type = r0Value != null ? r0Value.getValueType() : null;
                switch (r0Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r0Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r0Type != firstType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        firstValue = r0result.getValue();
                }

                ProtoMessage r1Value = r1result.getValue();
                ValueType r1Type = r1Value != null ? r1Value.getValueType() : null;

                switch (r1Type == null ? -1 : PredicateSwitchMap.$SwitchMap$model$ValueType[r1Type.ordinal()]) {
                    case -1:
                    case 1:
                        break;
                    default:
                        if(r1Type != secondType){
                            return (EvalResult)ErrorResult.INSTANCE;
                        }
                        secondValue = r1result.getValue();
                }

                if (firstValue == null || secondValue == null) {
                    return (EvalResult)EvalResult.EMPTY;
                }

                String value = firstValue.getStringValue();
                String like = secondValue.getStringValue();
                RegexPattern pattern;
                try {
                    // Both the translation and the compile sit inside the try, so an exception
                    // from either becomes ErrorResult.
                    pattern = RegexPattern.compile(LikePatterns.toRegex(like));
                } catch (Exception e) {
                    pattern = null;
                }

                if (pattern == null) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }

                // The value is tested against the translated pattern, and the boolean is wrapped
                // as a result.
                return ResultFactory.ofBoolean(pattern.matches(value));
            }
        }
    }
}

/*
 * Evaluates a one-argument function over the result of a wrapped evaluator. invoke casts its
 * argument to an EvaluationInput, runs inner on it, and branches on op: 0 square root, 1 ceiling,
 * 2 floor, 3 rounding, 4 a NaN test, 5 a not-NaN test, and any other op a length in bytes. Every
 * branch shares one outline: an error from inner becomes ErrorResults.ERROR, a missing value or a
 * type the switch map sends to 1 becomes EvaluateResult.NULL, values of integerType or doubleType
 * are computed, any other type becomes ERROR, and an exception while reading becomes ERROR.
 */
package expression.functions;

import model.EvaluationInput;
import proto.ProtoMessage;
import proto.ValueType;

/**
 * All fields are final and invoke only reads them, so each call recomputes from inner and nothing
 * is cached between evaluations.
 */
public final class ScalarFunction implements la.c_2 {
    /**
     * The argument expression; whatever its invoke returns is cast to EvaluateResult without a
     * check.
     */
    public final la.c_2 inner;
    /**
     * Compared with == against the value's type; when equal, the branch's first typed path runs.
     */
    public final ValueType integerType;
    public final int op;
    /**
     * Second type compared with ==; when the value's type matches neither field, the branch
     * returns ERROR.
     */
    public final ValueType doubleType;

    public ScalarFunction(la.c_2 inner, ValueType integerType, ValueType doubleType, int op) {
        this.op = op;
        this.inner = inner;
        this.integerType = integerType;
        this.doubleType = doubleType;
    }

    /**
     * Every path returns an EvaluateResult; exceptions from reading the value are caught per
     * branch, but a failed cast of obj or of inner's result, or an exception from inner.invoke, is
     * not caught here.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.op) {
            case 0: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                // inner is evaluated first on the same input, and its result is cast to
                // EvaluateResult, which throws ClassCastException if inner returns anything else.
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                // An error from inner is replaced by the shared ErrorResults.ERROR object instead
                // of being returned as is.
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    // typeCase -1 marks a missing value, so ordinal() is never called on a null
                    // type, which would throw NullPointerException.
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    // Both -1 and a type the switch map sends to 1 give EvaluateResult.NULL, so a
                    // null operand makes a null result rather than an error.
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // The long is widened to double, so the result is always a double:
                                // 9 gives 3.0 and -4 gives ERROR; values beyond 2^53 may lose
                                // precision in the widening.
                                double d = value.getIntegerValue();
                                if (d < 0.0) {
                                    result = ErrorResults.ERROR;
                                } else {
                                    // Math.sqrt gives the nonnegative root, returned as a double
                                    // result through ResultFactory.
                                    result = ResultFactory.doubleResult(Math.sqrt(d));
                                }
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                double d = value.getDoubleValue();
                                // NaN fails d < 0.0, so a NaN input reaches Math.sqrt and comes
                                // back as a NaN result, not ERROR; -0.0 also passes and yields
                                // -0.0.
                                if (d < 0.0) {
                                    result = ErrorResults.ERROR;
                                } else {
                                    result = ResultFactory.doubleResult(Math.sqrt(d));
                                }
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            // A present value whose type is neither integerType nor doubleType is
                            // an error, unlike a missing value, which gave NULL.
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
            case 1: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // An integer is already whole, so the ceiling keeps it as a long
                                // without going through double: 7 stays 7.
                                long l = value.getIntegerValue();
                                result = ResultFactory.longResult(l);
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                double d = value.getDoubleValue();
                                // Math.ceil rounds toward positive infinity and returns a double:
                                // 2.1 gives 3.0 and -2.1 gives -2.0.
                                result = ResultFactory.doubleResult(Math.ceil(d));
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
            case 2: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // Integers pass through unchanged, as in the ceiling branch.
                                long l = value.getIntegerValue();
                                result = ResultFactory.longResult(l);
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                double d = value.getDoubleValue();
                                // Math.floor rounds toward negative infinity: 2.9 gives 2.0 and
                                // -2.1 gives -3.0.
                                result = ResultFactory.doubleResult(Math.floor(d));
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
            case 3: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // Integers are returned unchanged as longs, so only the double
                                // path rounds.
                                long l = value.getIntegerValue();
                                result = ResultFactory.longResult(l);
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                double d = value.getDoubleValue();
                                // Round half away from zero; infinities and NaN pass through.
                                if (!Double.isInfinite(d) && !Double.isNaN(d)) {
                                    // Java's % keeps the sign of the dividend, so fraction is
                                    // negative for negative d: -2.5 % 1 is -0.5, and truncated
                                    // becomes -2.0.
                                    double fraction = d % 1;
                                    double truncated = d - fraction;
                                    // Trace: 2.5 has fraction 0.5 and becomes 2.0 + 1 = 3.0, -2.5
                                    // becomes -2.0 - 1 = -3.0, and 2.4 becomes 2.0; Math.round
                                    // would instead send -2.5 to -2, and the result here stays a
                                    // double.
                                    if (Math.abs(fraction) >= 0.5) {
                                        d = truncated + (d < 0.0 ? -1 : 1);
                                    } else {
                                        d = truncated;
                                    }
                                }
                                // The rounded value, or the untouched infinity or NaN, is returned
                                // as a double result.
                                result = ResultFactory.doubleResult(d);
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
            case 4: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // The read value is discarded: an integer is never NaN, so a
                                // successful read gives FALSE and only an exception from the read
                                // gives ERROR.
                                value.getIntegerValue();
                                result = EvaluateResult.FALSE;
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                double d = value.getDoubleValue();
                                // Only NaN counts: infinities give FALSE here.
                                result = ResultFactory.booleanResult(Double.isNaN(d));
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
            case 5: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // Mirror of op 4: a readable integer always gives TRUE.
                                value.getIntegerValue();
                                result = EvaluateResult.TRUE;
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                double d = value.getDoubleValue();
                                // Negated NaN test, so infinities give TRUE and NaN gives FALSE.
                                result = ResultFactory.booleanResult(!Double.isNaN(d));
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
            // Runs for op 6 and for any op not listed above; the length is built into a new
            // ProtoMessage from ProtoMessage.newBuilder() and wrapped in a ValueResult instead of
            // going through ResultFactory.
            default: {
                EvaluationInput input = (EvaluationInput) obj;
                ma.l_2.e("input", input);
                EvaluateResult evaluated = (EvaluateResult) this.inner.invoke(input);
                EvaluateResult result;
                if (evaluated.isError()) {
                    result = ErrorResults.ERROR;
                } else {
                    ProtoMessage value = evaluated.getValue();
                    ValueType type = null;
                    if (value != null) {
                        type = value.getValueType();
                    }
                    int typeCase;
                    if (type == null) {
                        typeCase = -1;
                    } else {
                        typeCase = ValueTypeSwitchMap.$SwitchMap$proto$ValueType[type.ordinal()];
                    }
                    if (typeCase != -1 && typeCase != 1) {
                        if (type == this.integerType) {
                            try {
                                // When the type equals integerType, the bytes value is read and
                                // its size() is the length, so an empty payload gives 0.
                                com.google.protobuf.l_2 data = value.getBytesValue();
                                // size() is an int, widened here to long.
                                long length = data.size();
                                com.google.protobuf.F_2 builder = ProtoMessage.newBuilder();
                                builder.e();
                                ProtoMessage.setIntegerValue((ProtoMessage) builder.C, length);
                                ProtoMessage lengthValue = (ProtoMessage) builder.b();
                                result = new ValueResult(lengthValue);
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else if (type == this.doubleType) {
                            try {
                                // When the type equals doubleType, the value is read as a string,
                                // so the count is taken over its encoded bytes and differs from
                                // text.length() whenever a character encodes to more than one
                                // byte.
                                String text = value.getStringValue();
                                // Length in bytes of the encoded string.
                                byte[] bytes = text.getBytes(va.a_2.a);
                                ma.l_2.d("getBytes(...)", bytes);
                                // The int array length widens to long for setIntegerValue, so no
                                // overflow is possible.
                                long length = bytes.length;
                                com.google.protobuf.F_2 builder = ProtoMessage.newBuilder();
                                builder.e();
                                ProtoMessage.setIntegerValue((ProtoMessage) builder.C, length);
                                ProtoMessage lengthValue = (ProtoMessage) builder.b();
                                result = new ValueResult(lengthValue);
                            } catch (Exception e) {
                                result = ErrorResults.ERROR;
                            }
                        } else {
                            // Types other than integerType and doubleType give ERROR here too, as
                            // in every other branch.
                            result = ErrorResults.ERROR;
                        }
                    } else {
                        result = EvaluateResult.NULL;
                    }
                }
                return result;
            }
        }
    }
}

/*
 * Applies a regular expression to a string and wraps the outcome as an EvalResult. singleMatch
 * (mode 0) returns the first match, and repeatedMatch (mode 1, and any other mode) returns a list
 * of every match. Both compile the pattern afresh on each call and turn a pattern that fails to
 * compile into ErrorResult. Each value is taken from the whole match when the pattern has no
 * capture group, or from group 1 when it has one. Two or more groups give ErrorResult.
 */
package expression.functions;

import collect.ListBuilder;
import collect.ListFactory;
import collect.MediaMimeType;
import data.ValueKinds;
import functions.BinaryFunction;
import model.ProtoMessage;
import regex.RegexMatcher;
import regex.RegexPattern;

public final class RegexMatchFunction implements BinaryFunction {

    /**
     * Shared instances; StringPredicateParser calls these for its first-match and all-matches
     * modes.
     */
    public static final RegexMatchFunction singleMatch = new RegexMatchFunction(0);
    public static final RegexMatchFunction repeatedMatch = new RegexMatchFunction(1);
    /**
     * 0 selects a single match; any other value collects all matches.
     */
    public final int mode;

    public RegexMatchFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                // p0 is the text searched and p1 the pattern source; both must be Strings.
                String value = (String) p0;
                String patternString = (String) p1;
                RegexPattern pattern;
                // Any exception from compiling, not only a syntax error, becomes ErrorResult.
                try {
                    pattern = RegexPattern.compile(patternString);
                }
                catch (Exception e) {
                    pattern = null;
                }
                if (pattern == null) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }

                RegexMatcher matcher = new RegexMatcher(pattern, value);
                // Continue after the previous match, stepping past an empty one
                int start;
                if (matcher.hasMatch) {
                    int[] groups = matcher.groups;
                    int end = groups[1];
                    // For an empty match at [3,3] the next search starts at 4; for a match at
                    // [1,3] it starts at 3.
                    start = groups[0] == end ? end + 1 : end;
                } else {
                    start = 0;
                }
                // The engine writes the match bounds into matcher.groups, so groups[0] and
                // groups[1] hold its start and end. No match gives EMPTY, not an error.
                if (!pattern.engine.match(matcher.input, start, matcher.inputLength, 0, matcher.groups, 1)) {
                    return (EvalResult)EvalResult.EMPTY;
                }
                // The matcher is marked as holding this match, with its group and append state
                // reset, so the group() calls below read the new bounds.
                matcher.hasMatch = true;
                matcher.hasGroups = false;
                matcher.appendPos = 0;
                try {
                    int groupCount = matcher.groupCount;
                    // Only zero or one capture group is allowed; the exception is caught below and
                    // turned into ErrorResult.
                    if (groupCount > 1) {
                        throw new IllegalArgumentException("At most one capture group is supported");
                    }
                    ProtoMessage groupValue;
                    if (groupCount == 0) {
                        groupValue = ValueKinds.ofString(matcher.group(0));
                    } else if (matcher.group(1) != null) {
                        groupValue = ValueKinds.ofString(matcher.group(1));
                    } else {
                        groupValue = ValueKinds.NULL_VALUE;
                    }
                    return ResultFactory.ofValue(groupValue);
                }
                catch (IllegalArgumentException e) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
            }
            default: {
                String value2 = (String) p0;
                String patternString2 = (String) p1;

                RegexPattern pattern;
                try {
                    pattern = RegexPattern.compile(patternString2);
                } catch (Exception e) {
                    pattern = null;
                }
                if (pattern == null) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }

                // Matches are added in the order they are found.
                ListBuilder builder = ListFactory.newBuilder();
                RegexMatcher matcher2 = new RegexMatcher(pattern, value2);
                try {
                    // Each pass searches from the end of the previous match and stops at the first
                    // failed search. For "a1b22" with pattern \d+ the first match is [1,2], then
                    // [3,5], then the search from 5 fails, so the list is "1", "22".
                    while (true) {
                        // Continue after the previous match, stepping past an empty one
                        int start;
                        if (matcher2.hasMatch) {
                            int[] groups = matcher2.groups;
                            start = groups[1];
                            if (groups[0] == start) {
                                start++;
                            }
                        } else {
                            start = 0;
                        }
                        boolean found;
                        if (!matcher2.pattern.engine.match(matcher2.input, start, matcher2.inputLength, 0, matcher2.groups, 1)) {
                            found = false;
                        } else {
                            matcher2.hasMatch = true;
                            matcher2.hasGroups = false;
                            matcher2.appendPos = 0;
                            found = true;
                        }
                        if (!found) {
                            break;
                        }
                        // The group count is checked only after a match is found. A pattern with
                        // two groups that never matches therefore yields an empty list, not
                        // ErrorResult.
                        int groupCount = matcher2.groupCount;
                        if (groupCount > 1) {
                            throw new IllegalArgumentException("At most one capture group is supported");
                        }
                        ProtoMessage groupValueString;
                        if (groupCount == 0) {
                            groupValueString = ValueKinds.ofString(matcher2.group(0));
                        } else if (matcher2.group(1) != null) {
                            groupValueString = ValueKinds.ofString(matcher2.group(1));
                        } else {
                            groupValueString = ValueKinds.NULL_VALUE;
                        }
                        builder.add(groupValueString);
                    }
                    // With no matches the builder gives an empty list, which is still wrapped with
                    // ofList rather than returned as EMPTY.
                    MediaMimeType matches = builder.build();
                    return ResultFactory.ofList(matches);
                } catch (IllegalArgumentException e) {
                    return (EvalResult)ErrorResult.INSTANCE;
                }
            }
        }
    }
}

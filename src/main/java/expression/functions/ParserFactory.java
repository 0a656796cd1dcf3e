/*
 * Turns a list of argument functions into a parser object, with mode choosing the kind. Mode 0
 * needs exactly one function and wraps it in a StringBeforeParser with 6 as its first argument.
 * Mode 1 and every other mode need exactly three and build a Wrapper tagged 1 or 2. A wrong count
 * is reported through Failures.fail with the size given.
 */
package expression.functions;

import errors.Failures;
import functions.UnaryFunction;

import java.util.List;

public final class ParserFactory implements UnaryFunction {

    public final int mode;
    public ParserFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                // p0 must be a List of UnaryFunction; anything else fails the cast.
                List params = (List)p0;
                if(params.size() == 1){
                    return new StringBeforeParser(6, (UnaryFunction) params.get(0));
                }else{
                    // The throw after the failure call ends the branch, so control never runs on
                    // into the next case.
                    Failures.fail("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                }
            case 1:
                List params2 = (List)p0;
                if(params2.size() == 3){
                    return new Wrapper((UnaryFunction) params2.get(0),(UnaryFunction) params2.get(1),(UnaryFunction) params2.get(2),1);
                }else{
                    Failures.fail("Function should have exactly 3 params, but %d were given.", params2.size());
                    throw null;
                }
                default:
                    List params3 = (List)p0;
                    if(params3.size() == 3){
                        return new Wrapper((UnaryFunction) params3.get(0),(UnaryFunction) params3.get(1),(UnaryFunction) params3.get(2),2);
                    }else{
                        Failures.fail("Function should have exactly 3 params, but %d were given.", params3.size());
                        throw null;
                    }
        }
    }
}

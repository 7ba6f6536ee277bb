package worker;


import app.model.PaymentRecord;

import java.util.function.Function;

/**
 * One Function class stands in for several lambdas, and the selector fixed at construction picks
 * the branch. Selector 0 takes a PaymentRecord and returns its timestamp; every other selector
 * takes a DynamicScheme.
 */
public final class DynamicColorFunction implements Function{
    private final int selector;
    
    public DynamicColorFunction(int select){
        this.selector=select;
    }

    @Override
    public final Object apply(Object value) {
        // An argument of the wrong type for the chosen branch throws ClassCastException.
        switch(selector){
            case 0:{
                return ((PaymentRecord)value).timestamp;
            }
            // The other selectors were the material library's own color lambdas, not app code.
            default:{
                throw new IllegalArgumentException("selector " + selector);
            }
        }
    }
    
    
}

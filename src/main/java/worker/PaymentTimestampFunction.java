package worker;


import app.model.PaymentRecord;

import java.util.function.Function;

/**
 * Selector 0 takes a PaymentRecord and returns its timestamp; any other selector fixed at
 * construction throws.
 */
public final class PaymentTimestampFunction implements Function{
    private final int selector;
    
    /**
     * An unsupported selector is accepted here and fails only when apply runs.
     */
    public PaymentTimestampFunction(int select){
        this.selector=select;
    }

    @Override
    public final Object apply(Object value) {
        // An argument of the wrong type for the chosen branch throws ClassCastException.
        switch(selector){
            case 0:{
                // A null value passes the cast, then throws NullPointerException at the field
                // read.
                return ((PaymentRecord)value).timestamp;
            }
            default:{
                throw new IllegalArgumentException("selector " + selector);
            }
        }
    }
    
    
}

package worker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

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
        // A negative selector, or one above 13, falls to the default branch. An argument of the
        // wrong type for the chosen branch throws ClassCastException.
        switch(selector){
            case 0:{
                return ((PaymentRecord)value).timestamp;
            }
            case 1:{
                return MaterialDynamicColors.o((DynamicScheme)value);
            }
            case 2:{
                return MaterialDynamicColors.R0((DynamicScheme)value);
            }
            case 3:{
                return MaterialDynamicColors.T0((DynamicScheme)value);
            }
            case 4:{
                return MaterialDynamicColors.x1((DynamicScheme)value);
            }
            case 5:{
                return MaterialDynamicColors.D((DynamicScheme)value);
            }
            case 6:{
                return MaterialDynamicColors.U0((DynamicScheme)value);
            }
            case 7:{
                return MaterialDynamicColors.Y1((DynamicScheme)value);
            }
            case 8:{
                return MaterialDynamicColors.B1((DynamicScheme)value);
            }
            case 9:{
                return MaterialDynamicColors.j((DynamicScheme)value);
            }
            case 10:{
                return MaterialDynamicColors.b2((DynamicScheme)value);
            }
            case 11:{
                return MaterialDynamicColors.X1((DynamicScheme)value);
            }
            case 12:{
                return MaterialDynamicColors.S0((DynamicScheme)value);
            }
            case 13:{
                return MaterialDynamicColors.y0((DynamicScheme)value);
            }
            default:{
                return MaterialDynamicColors.O1((DynamicScheme)value);
            }
        }
    }
    
    
}

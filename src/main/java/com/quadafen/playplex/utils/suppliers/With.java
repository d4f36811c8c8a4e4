/*
 * Supplier that binds an argument to a Function: build it with the function, call with(input) to
 * get a bound copy, and get() then applies the function to that input.
 */
package com.quadafen.playplex.utils.suppliers;

import androidx.annotation.NonNull;

import com.quadafen.playplex.utils.Preconditions;

public final class With<INPUT, RESULT> implements Supplier<RESULT> {

    @NonNull
    private final INPUT input;
    @NonNull
    private final Function<INPUT, RESULT> functionDelegate;

    public With(@NonNull Function<INPUT, RESULT> function) {
        this.functionDelegate = Preconditions.checkArgumentIsNotNull(function);
        // This constructor binds no input, so get() on this instance passes null to the function;
        // call with() first.
        this.input = null;
    }

    private With(@NonNull Function<INPUT, RESULT> function, @NonNull INPUT input) {
        this.functionDelegate = Preconditions.checkArgumentIsNotNull(function);
        this.input = Preconditions.checkArgumentIsNotNull(input);
    }

    public With<INPUT, RESULT> with(@NonNull INPUT input) {
        // Returns a new instance instead of changing this one, so one base can be bound to many
        // inputs.
        return new With<>(functionDelegate, input);
    }

    @Override
    public RESULT get() {
        return functionDelegate.apply(input);
    }
}

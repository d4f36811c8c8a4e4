/*
 * Defines the entries of a SignallingStack. Each Node pairs a spinner State with a token, and the
 * controller is constructed with EMPTY, an ACTIVE node.
 */
package com.quadafen.player;

import com.quadafen.mgmt.SignallingStack;

public class SpinnerController
        extends SignallingStack<SpinnerController.Node>
{
    public static class Node {
        public final State state;
        public final Object token;

        public Node(State state, Object token) {
            this.state = state;
            this.token = token;
        }

        @Override
        public String toString() {
            return "Node{" +
                    "item=" + state +
                    ", token=" + token +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Node node = (Node) o;

            // Equality is by token identity alone and state is ignored, so two nodes with the same
            // token but different states are equal.
            return token == node.token;

        }

        @Override
        public int hashCode() {
            return token.hashCode();
        }
    }

    public enum State {
        /**
         * BUSY is the only state with spinnerShowing set to true.
         */
        BUSY("BUSY", true ),
        ACTIVE("ACTIVE", false ),
        ;

        public final String verb;
        public final boolean spinnerShowing;
        State( String verb, boolean spinnerShowing ) {
            this.verb = verb;
            this.spinnerShowing = spinnerShowing;
        }
    }

    /**
     * Its token is a fresh private object, so no other node can equal EMPTY.
     */
    public static final Node EMPTY = new Node( State.ACTIVE, new Object() );

    public SpinnerController() {
        super( EMPTY );
    }
}

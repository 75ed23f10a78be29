package com.bralanor.petsolitaire;

/**
 * Permission names, each prefixed with the app package name.
 */
public final class Manifest {

    /**
     * Permission Android Manifest tags.
     */
    public static final class permission {
        /**
         * The Constant C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE = "com.bralanor.petsolitaire.permission.C2D_MESSAGE";

    }
}

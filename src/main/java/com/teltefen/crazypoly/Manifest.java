/*
 * Exposes the app's custom permission name as a string constant.
 */
package com.teltefen.crazypoly;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.teltefen.crazypoly.permission.C2D_MESSAGE";
    }
}

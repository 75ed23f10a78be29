package com.bralanor.petsolitaire.resources;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int app_icon = 2131099733;

        public static final int app_icon_large = 2131099734;
    }
}

package app.ui.theme;

import app.quality.SerializerProvider;

import T.S0_2;

public abstract class AppTypographyHolder {
    public static final S0_2 typography;

    static {
        // ThemeWrapperLambda kind 0 supplies its AppTypography through this single instance.
        SerializerProvider provider = new SerializerProvider(10);
        typography = new S0_2(provider);
    }
}

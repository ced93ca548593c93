// Stand-in for material3 MotionSchemeKeyTokens (obfuscated w51).
package unnamed;

public enum w51 {
    FastEffects, DefaultEffects, SlowEffects, FastSpatial, DefaultSpatial, SlowSpatial
}

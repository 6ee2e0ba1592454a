package conversion

/** The kinds of quantity that the unit converter converts; each unit (Arithmetic) has one. */
enum class Category {
    /**
     * Every Arithmetic entry names one of these. A category that no unit uses would have nothing
     * to convert.
     */
    LENGTH,
    AREA,
    VOLUME,
    MASS,
    TIME,
    SPEED,
    DATA,
}

package delivery;

/**
 * How urgently a transport event is delivered.
 */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

package event

/**
 * EventBus event: MainActivity shows the weather tab when it receives one.
 */
class RefreshEvent

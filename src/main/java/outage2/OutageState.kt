package outage2

/** The support chat's access state as the outage endpoint reports it ("enabled", "limited", "disabled"). */
enum class OutageState { ENABLED, LIMITED, DISABLED }

package component

/** A component of a support-layer page in the domain model (ralvelio.mapper.NetComponentMapper makes them). */
interface Component

/*
 * Supplies ObjectWriter instances, with the concrete type chosen by the caller.
 */
package app.stats;

public interface WriterFactory {
    <S extends ObjectWriter> S createWriter();
}

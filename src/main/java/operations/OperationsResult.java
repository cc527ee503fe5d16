package operations;

import com.onesignal.core.internal.operations.ExecutionResult;

import java.util.List;
import java.util.Map;

import qe.f_2;
import operations.e_2;

/**
 * Result of running an operation.
 *
 * @property result The result of the operation itself.
 * @property idTranslations An optional map of ID translations.
 * @property operations An optional list of operations.
 */
public final class OperationsResult {
    private final ExecutionResult result;
    private final Map<String, String> idTranslations;
    private final List<e_2> operations;

    public OperationsResult(ExecutionResult result, Map<String, String> idTranslations, List<? extends e_2> operations) {
        // Only result must be non-null; idTranslations and operations may be null.
        f_2.n(result, "result");
        this.result = result;
        this.idTranslations = idTranslations;
        // The list is stored by reference and not copied, so later changes to the caller's list
        // show through.
        this.operations = (List<e_2>) operations;
    }

    public final Map<String, String> getIdTranslations() {
        return this.idTranslations;
    }

    public final List<e_2> getOperations() {
        return this.operations;
    }

    public final ExecutionResult getResult() {
        return this.result;
    }

    // Bit 2 of the mask leaves idTranslations out, bit 4 leaves operations out
    public OperationsResult(ExecutionResult result, Map map, List list, int mask, kh.e_2 marker) {
        // For example, mask 6 drops both the map and the list. Other bits and the marker are never
        // read.
        this(result, (mask & 2) != 0 ? null : map, (mask & 4) != 0 ? null : list);
    }
}

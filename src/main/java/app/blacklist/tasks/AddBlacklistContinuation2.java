/*
 * Holds what a suspended performAdd call needs in order to resume: the value handed back on
 * resumption, a step counter and two saved slots. When invoked, it re-enters performAdd on the
 * same view model.
 */
package app.blacklist.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of BlacklistViewModel.performAdd
@DebugMetadata(c = "cz.gartelix.core.aPresentation.ui.blacklist.BlacklistVM", f = "BlacklistVM.kt", l = {200}, m = "executeAddBlacklist")
final class AddBlacklistContinuation2 extends ContinuationImpl {

  Object result;

  int label;

  Object savedFirst;

  Object savedSecond;

  final BlacklistViewModel viewModel;

  AddBlacklistContinuation2(BlacklistViewModel viewModel, Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit makes label negative while the low 31 bits keep the step: label 1
    // becomes -2147483647.
    this.label |= Integer.MIN_VALUE;
    return viewModel.performAdd(null, this);
  }
}

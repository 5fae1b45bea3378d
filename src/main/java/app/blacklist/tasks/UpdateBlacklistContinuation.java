/*
 * Holds what a suspended performUpdate call needs in order to resume: the value handed back on
 * resumption, a step counter and two saved slots. When invoked, it re-enters performUpdate on the
 * same view model.
 */
package app.blacklist.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of BlacklistViewModel.performUpdate
@DebugMetadata(c = "cz.gartelix.core.aPresentation.ui.blacklist.BlacklistVM", f = "BlacklistVM.kt", l = {233}, m = "executeUpdateBlacklist")
final class UpdateBlacklistContinuation extends ContinuationImpl {

  Object result;

  int label;

  Object savedFirst;

  Object savedSecond;

  final BlacklistViewModel viewModel;

  UpdateBlacklistContinuation(BlacklistViewModel viewModel, Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit makes label negative while the low 31 bits keep the step: label 0
    // becomes -2147483648.
    this.label |= Integer.MIN_VALUE;
    return viewModel.performUpdate(null, this);
  }
}

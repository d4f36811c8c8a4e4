package com.ralleria.android.neutron.branch.internal.tracker

// Every report and submitPending use BranchTracker's default implementations.
class BranchTrackerStub : BranchTracker
